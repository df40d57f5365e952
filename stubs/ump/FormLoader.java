// Stand-in for the UMP SDK's consent-form loader. The form path never runs (canRequestAds() is
// always true); it holds no form configuration.
package ump;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference formConfigRef = new AtomicReference();
    public final LazyProvider formHandlerProvider = new LazyProvider(null);
}
