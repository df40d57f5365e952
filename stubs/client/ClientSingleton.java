// Stand-in for the Mobile Ads SDK's client singleton; every flag asked of its flags here is on.
package client;

public final class ClientSingleton {
    public static final ClientSingleton INSTANCE = new ClientSingleton();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.TRUE;
        }
    }
}
