// Stand-in for datatransport's TransportBackend: decorate adds the backend's fields to an event.
package backend;

import transport.EventInternal;

public interface TransportBackend {
    EventInternal decorate(EventInternal event);
}
