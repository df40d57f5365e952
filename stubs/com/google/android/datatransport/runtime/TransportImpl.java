// Stand-in for datatransport's TransportImpl (TaskRunnable kind 21; compile-only).
package com.google.android.datatransport.runtime;

public final class TransportImpl {
    private TransportContext transportContext;

    public TransportContext getTransportContext() {
        // Always null; the field is never assigned.
        return transportContext;
    }
}
