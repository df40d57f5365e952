// Stand-in for the Mobile Ads SDK's client holder.
package client;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public final ClientApi clientApi = new ClientApi();
}
