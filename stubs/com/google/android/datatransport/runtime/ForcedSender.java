// Stand-in for datatransport's ForcedSender (TaskRunnable kind 21; compile-only); transport is the
// transport it sends through.
package com.google.android.datatransport.runtime;

public final class ForcedSender {
    public TransportImpl transport;
}
