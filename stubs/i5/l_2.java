// Stand-in for Play Core's listener that drops a finished request from its connection.
package i5;

import d6.OnCompleteListener;
import d6.TaskImpl;
import d6.i_2;

import e7.j_2;

public final class l_2 implements OnCompleteListener {
    private final j_2 connection;
    private final i_2 completionSource;

    public l_2(j_2 connection, i_2 completionSource, int kind) {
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
