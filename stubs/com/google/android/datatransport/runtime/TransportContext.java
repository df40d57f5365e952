// Stand-in for datatransport's TransportContext: backendName names the backend an event goes to;
// withPriority keeps this context (TaskRunnable kind 21, its only caller, is never built).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public String backendName;

    public TransportContext withPriority(Priority priority) {
        // datatransport builds a new context carrying the priority.
        return this;
    }
}
