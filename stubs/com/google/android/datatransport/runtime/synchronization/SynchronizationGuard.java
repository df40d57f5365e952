// Stand-in for datatransport's SynchronizationGuard (the scheduler keeps it; compile-only).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
}
