// Stand-in for the Play services Task implementation under its shrunk name (the review request's
// task): l = addOnCompleteListener, delivered on the main thread.
package d6;

public final class p_2 extends TaskImpl {
    public p_2 l(OnCompleteListener listener) {
        addOnCompleteListener(TaskExecutors.mainThread, listener);
        return this;
    }
}
