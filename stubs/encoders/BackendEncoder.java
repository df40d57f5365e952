// Stand-in for datatransport's backend event decorator: encode = decorate.
package encoders;

import transport.EventInternal;

public interface BackendEncoder {
    EventInternal encode(EventInternal event);
}
