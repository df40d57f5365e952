// Stand-in for a Play services task completion (TaskRunnable kind 20; compile-only): i = setResult,
// j = setException.
package r7;

public abstract class h_2 {
    public abstract void i(Object result);

    public abstract void j(Exception exception);
}
