// Stand-in for com.google.android.gms.tasks.OnCompleteListener.
package d6;

public interface OnCompleteListener {
    void onComplete(TaskImpl task);
}
