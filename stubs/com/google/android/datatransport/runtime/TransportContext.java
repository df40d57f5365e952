// Stand-in for datatransport's TransportContext.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public TransportContext withPriority(Priority priority) {
        return this;
    }
}
