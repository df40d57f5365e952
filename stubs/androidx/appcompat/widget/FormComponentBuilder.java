// Stand-in for the UMP SDK's consent-form component builder (misfiled by the build under
// androidx.appcompat.widget); fetcherProvider gives the form fetcher.
package androidx.appcompat.widget;

import ump.FormConfig;
import ump.FormFetcher;
import ump.LazyProvider;
import ump.UmpComponent;

public final class FormComponentBuilder {
    public final LazyProvider fetcherProvider = new LazyProvider(new FormFetcher());

    public FormComponentBuilder(UmpComponent component, FormConfig formConfig) {
    }
}
