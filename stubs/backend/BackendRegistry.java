// Stand-in for datatransport's BackendRegistry.
package backend;

public interface BackendRegistry {
    TransportBackend get(String name);
}
