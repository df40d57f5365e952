// Stand-in for the Play services headless lifecycle fragment: one per activity, holding lifecycle
// callbacks by tag.
package com.google.android.gms.common.api.internal;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class SupportLifecycleFragmentImpl extends Fragment {
    public static final WeakHashMap fragmentsByActivity = new WeakHashMap();
    public final HashMap callbacks = new HashMap();

    public Object findCallback(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }
}
