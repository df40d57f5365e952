// Stand-in for datatransport's TransportScheduleCallback: null on success, else the failure.
package results;

public interface ResultCallback {
    void onResult(Exception error);
}
