// Stand-in for Firebase components' OptionalProvider (TaskRunnable kind 16; compile-only): a = the
// waiting handler, b = the provider, d = the "not yet provided" marker.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class OptionalProvider {
    public static final Provider d = () -> null;
    public Deferred.DeferredHandler a;
    public Provider b = d;
}
