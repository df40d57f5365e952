// Stand-in for the Play services Task implementation. Listeners wait in `listeners` (each a
// CompletionListener) until the task completes; flushIfComplete then hands the task to each.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import r7.DirectExecutor;

public class TaskImpl extends Task {
    public final ArrayList listeners = new ArrayList();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final boolean isSuccessful() {
        return complete && exception == null;
    }

    public final Object getResult() {
        // Gives the stored value even if incomplete or failed; Play services throws in both cases.
        return result;
    }

    public final Exception getException() {
        return exception;
    }

    /**
     * Nothing guards a second completion or another thread: the new state overwrites, where Play
     * services throws once a task is complete.
     */
    public final void setResult(Object value) {
        result = value;
        complete = true;
        flushIfComplete();
    }

    public final void setException(Exception e) {
        exception = e;
        complete = true;
        flushIfComplete();
    }

    public final void flushIfComplete() {
        if (!complete) {
            return;
        }
        while (!listeners.isEmpty()) {
            ((CompletionListener) listeners.remove(0)).onComplete(this);
        }
    }

    public final TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listeners.add(new CompletionListener(executor, listener));
        flushIfComplete();
        return this;
    }

    // Without an executor the listener runs on the main thread.
    @Override
    public final TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.mainThread, listener);
    }

    @Override
    public final TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        addOnCompleteListener(executor, task -> {
            try {
                passOn(continuation.then(task), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public final TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addOnCompleteListener(executor, task -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            try {
                passOn(continuation.then(task.getResult()), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private static void passOn(TaskImpl from, TaskImpl to) {
        from.addOnCompleteListener(DirectExecutor.INSTANCE, task -> {
            if (task.isSuccessful()) {
                to.setResult(task.getResult());
            } else {
                to.setException(task.getException());
            }
        });
    }
}
