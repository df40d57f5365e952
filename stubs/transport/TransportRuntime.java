// Stand-in for datatransport's TransportRuntime (its class name names a logger).
package transport;

public final class TransportRuntime {
}
