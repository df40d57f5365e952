package app.nativead;

import kotlin.jvm.functions.Function1;

/**
 * A callback waiting for a native ad; NativeAdManager hands each loaded ad to it with invoke(ad).
 */
public interface FetchAdCallback extends Function1 {
}
