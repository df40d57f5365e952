// Stand-in for Play Core's remote task steps (kind 0 = connect, 2 = request the review flow); never
// made here, as there is no service connection.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteTask implements Runnable {
    public RemoteTask(Object owner, TaskCompletionSource completionSource, Object request, int kind) {
    }

    @Override
    public void run() {
    }
}
