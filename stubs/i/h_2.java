// Stand-in for a holder of a task completion (TaskRunnable kind 20; compile-only); s is the completion.
package i;

public final class h_2 {
    public Object s;
}
