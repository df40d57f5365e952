// Stand-in for the Play services direct executor: runs each task at once on the calling thread.
package r7;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
