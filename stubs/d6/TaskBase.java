// Stand-in for com.google.android.gms.tasks.Task, the abstract type.
package d6;

import java.util.concurrent.Executor;

public abstract class TaskBase {
    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation);
}
