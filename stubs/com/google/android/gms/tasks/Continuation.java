// Stand-in for com.google.android.gms.tasks.Continuation as continueWithTask uses it.
package com.google.android.gms.tasks;

public interface Continuation {
    TaskImpl then(TaskImpl task) throws Exception;
}
