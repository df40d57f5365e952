// Stand-in for Firebase's CustomThreadFactory, for its settings (TaskRunnable kind 19; compile-only):
// c = thread priority, d = StrictMode policy.
package com.google.firebase.concurrent;

import android.os.StrictMode;

public final class CustomThreadFactory {
    public int c;
    public StrictMode.ThreadPolicy d;
}
