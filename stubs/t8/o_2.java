// Stand-in for a Firebase callable whose value feeds a task completion (TaskRunnable kind 23;
// compile-only).
package t8;

public abstract class o_2 {
    public abstract Object a() throws Exception;
}
