// Stand-in for the check left where code casts to a class the build removed (the billing library's
// SkuDetails): only null can pass such a cast.
package support;

public final class Checks {
    private Checks() {
    }

    public static void checkRemovedType(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
