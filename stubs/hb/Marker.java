// Stand-in for kotlinx.coroutines.internal.Symbol (a marker object), type only.
package hb;

public class Marker {
}
