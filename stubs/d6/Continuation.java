// Stand-in for com.google.android.gms.tasks.Continuation as continueWithTask uses it.
package d6;

public interface Continuation {
    TaskImpl then(TaskImpl task) throws Exception;
}
