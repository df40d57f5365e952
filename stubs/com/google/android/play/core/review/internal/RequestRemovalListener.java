// Stand-in for Play Core's listener that drops a finished request from its connection.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskImpl;

public final class RequestRemovalListener implements OnCompleteListener {
    private final ServiceConnectionManager connection;
    private final TaskCompletionSource completionSource;

    public RequestRemovalListener(ServiceConnectionManager connection, TaskCompletionSource completionSource, int kind) {
        this.connection = connection;
        this.completionSource = completionSource;
    }

    @Override
    public void onComplete(TaskImpl task) {
        synchronized (connection.f) {
            connection.e.remove(completionSource);
        }
    }
}
