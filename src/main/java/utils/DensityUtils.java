package utils;

// q2.DensityUtils under the name this package's callers use.
public final class DensityUtils extends q2.DensityUtils {
    private DensityUtils() {
    }
}
