// Stand-in for com.google.android.gms.dynamic.ObjectWrapper.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    /**
     * Object discarded, unlike the library.
     */
    private ObjectWrapper(Object object) {
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }
}
