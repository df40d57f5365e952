// Stand-in for a library member the build placed under this class name: y = the coroutine
// interceptor key (app/ui/flow/ContextFolder).
package com.google.android.gms.internal.ads;

public final class qn1 {
    public static final qn1 y = new qn1();
}
