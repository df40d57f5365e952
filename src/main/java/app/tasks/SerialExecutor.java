/*
 * Runs submitted Runnables one at a time on an underlying Executor. execute wraps each command in
 * a TaskRunnable and queues it, and calls scheduleNext when nothing is active. scheduleNext polls
 * the head of the queue into active and hands it to the executor. Each wrapper runs its command
 * and then calls scheduleNext in a finally block, so the chain moves on even if a command throws.
 * Once the queue drains, active becomes null and the next execute starts a new chain.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    /**
     * The task currently handed to the executor; null means the next execute must call
     * scheduleNext itself. It is read and written only while holding lock.
     */
    public Runnable active;
    public final Object lock;

    public final Executor executor;
    public final ArrayDeque tasks;
    /**
     * The constructor checks executor for null only when mode is 1. execute takes its kind 0
     * branch only when mode is 0; any other value checks command for null and wraps it as kind 4.
     * Both kinds run the command and then call scheduleNext.
     */
    public final int mode;

    public SerialExecutor(Executor executor, int i) {
        mode = i;
        if (mode != 1) {
            lock = new Object();
            this.tasks = new ArrayDeque<>();
            this.executor = executor;
            return;
        }
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.active = (Runnable) this.tasks.poll();
                    Runnable next = this.active;
                    if (next != null) {
                        this.executor.execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(this, 0, runnable));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunnable(this, runnable));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                break;
        }
    }
}
