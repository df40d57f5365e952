// Stand-in for com.google.firebase.inject.Deferred, for its DeferredHandler.
package com.google.firebase.inject;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
