// Stand-in for the Play services lifecycle callback that holds an activity's task listeners; it
// registers itself with the activity's lifecycle fragment under its tag.
package com.google.android.gms.tasks;

import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;

import java.util.ArrayList;
import java.util.List;

public final class TaskOnStopCallback {
    public final List listeners = new ArrayList();

    public TaskOnStopCallback(SupportLifecycleFragmentImpl fragment) {
        fragment.callbacks.put("TaskOnStopCallback", this);
    }
}
