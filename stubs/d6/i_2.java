// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its shrunk name:
// a = its task, b = setResult, a(Exception) = setException.
package d6;

public final class i_2 {
    public final p_2 a = new p_2();

    public void b(Object result) {
        a.setResult(result);
    }

    public void a(Exception exception) {
        a.setException(exception);
    }
}
