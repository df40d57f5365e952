// Stand-in for com.google.android.gms.tasks.Tasks (misfiled by the build under play_billing):
// tasks that are complete from the start.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.tasks.p_2;

public class TaskResults {
    public static p_2 forResult(Object result) {
        p_2 task = new p_2();
        task.setResult(result);
        return task;
    }

    public static p_2 forException(Exception exception) {
        p_2 task = new p_2();
        task.setException(exception);
        return task;
    }
}
