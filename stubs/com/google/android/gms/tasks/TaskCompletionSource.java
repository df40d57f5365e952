// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    private final TaskImpl task = new TaskImpl();

    public TaskImpl getTask() {
        return task;
    }

    public void setResult(Object result) {
        // A second call overwrites; Play services throws once completed.
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
