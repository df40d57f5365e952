// Stand-in for com.google.android.gms.tasks.Task, the abstract type.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Has three of the library Task's methods.
 */
public abstract class Task {
    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);

    public abstract TaskImpl onSuccessTask(Executor executor, SuccessContinuation continuation);

    public abstract Task addOnCompleteListener(OnCompleteListener listener);
}
