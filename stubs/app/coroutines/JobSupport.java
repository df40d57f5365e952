// Stand-in for kotlinx.coroutines.JobSupport with the members the orphan kotlinx copies here
// (ChildJob, AwaitContinuation) and app/ui/flow/ContextFolder touch. No job reaches them.
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport implements Job {
    // The parent handle, read through s.
    public static final AtomicReferenceFieldUpdater s =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");

    private volatile Object parentHandle;
    private volatile Object state;

    public JobSupport(boolean active) {
    }

    /**
     * Empty here, so no parent is attached, unlike kotlinx.
     */
    public void initParentJob(Job parent) {
    }

    public boolean getOnCancelComplete() {
        return false;
    }

    public boolean getHandlesException() {
        return true;
    }

    public final Object getState() {
        return state;
    }

    public final CancellationException getCancellationException() {
        // A fresh exception whatever the state, unlike kotlinx.
        return new CancellationException("Job was cancelled");
    }

    // makeCompleting: records the final state.
    public final boolean I(Object proposedUpdate) {
        state = proposedUpdate;
        return true;
    }
}
