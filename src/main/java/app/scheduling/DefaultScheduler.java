/*
 * Holds the collaborators that event dispatch needs: an executor, the backend registry, the event
 * store, a synchronization guard and the work scheduler. It does no work itself. DispatchTask
 * reads its backendRegistry and workScheduler and logs through its shared logger.
 */
package app.scheduling;

import backend.BackendRegistry;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import jobs.WorkScheduler;

import store.EventStore;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DefaultScheduler implements Scheduler {
    /**
     * The logger is named after TransportRuntime, so messages logged here appear under that
     * class's logger name.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final SynchronizationGuard guard;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, EventStore eventStore, SynchronizationGuard guard, WorkScheduler workScheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.guard = guard;
        this.workScheduler = workScheduler;
    }
}
