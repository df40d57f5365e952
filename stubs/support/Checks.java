// Stand-in for the check R8 leaves where code casts to a class it removed (the billing library's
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
