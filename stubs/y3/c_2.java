// Stand-in for com.google.android.datatransport.Priority.
package y3;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
