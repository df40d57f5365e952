// Stand-in for the UMP SDK's consent-form component builder; fetcherProvider gives the form fetcher.
package ump;

public final class FormComponentBuilder {
    public final LazyProvider fetcherProvider = new LazyProvider(new FormFetcher());

    public FormComponentBuilder(UmpComponent component, FormConfig formConfig) {
    }
}
