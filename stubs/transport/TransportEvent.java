// Stand-in for datatransport's TransportContext as the scheduler reads it (backendName).
package transport;

public final class TransportEvent {
    public String backendName;
}
