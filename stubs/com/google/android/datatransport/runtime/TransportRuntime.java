// Stand-in for datatransport's TransportRuntime (TaskRunnable kind 21; compile-only; its class name
// also names the scheduler's logger): the uploader logs and uploads what is queued for a context.
package com.google.android.datatransport.runtime;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    private Uploader uploader;

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public Uploader getUploader() {
        // Always null here; the library's runtime holds an uploader.
        return uploader;
    }

    public interface Uploader {
        void logAndUpdateState(TransportContext transportContext, int attemptNumber);
    }
}
