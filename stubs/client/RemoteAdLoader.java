// Stand-in for the Mobile Ads SDK's remote AdLoader service: true while a request is under way.
package client;

public final class RemoteAdLoader {
    public boolean loading;

    public boolean isLoading() {
        return loading;
    }
}
