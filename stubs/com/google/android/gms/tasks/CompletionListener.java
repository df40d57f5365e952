// Stand-in for the Play services completion-listener entry: runs the listener on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class CompletionListener {
    private final Executor executor;
    private final OnCompleteListener listener;

    public CompletionListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskImpl task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
