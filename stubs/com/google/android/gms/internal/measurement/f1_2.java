// Stand-in for the measurement service's intent handler (TaskRunnable kind 22; compile-only).
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class f1_2 {
    public static void a(Intent intent) {
    }
}
