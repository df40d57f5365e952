// Stand-in for com.google.android.gms.tasks.SuccessContinuation.
package d6;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws Exception;
}
