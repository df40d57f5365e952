// Stand-in for the Play services Task implementation under its shrunk name (the review request's
// task, and the billing stand-ins' tasks): listeners added without an executor run on the main thread.
package d6;

public final class p_2 extends TaskImpl {
    public p_2 addOnCompleteListener(OnCompleteListener listener) {
        addOnCompleteListener(TaskExecutors.mainThread, listener);
        return this;
    }
}
