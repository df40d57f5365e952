// Stand-in for the Mobile Ads SDK's client API (used only on the app-open path the stand-in flags skip).
package client;

public final class ClientApi {
}
