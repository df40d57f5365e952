// Stand-in for datatransport's TransportContext.
package b4;

public final class i_2 {
}
