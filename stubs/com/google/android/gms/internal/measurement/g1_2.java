// Stand-in for the measurement client behind FirebaseAnalytics: b = logEvent. Nothing is sent;
// events are kept in `events`, in order, where a test can read them.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g1_2 {
    public final List<a1_2> events = Collections.synchronizedList(new ArrayList<>());

    public void b(a1_2 event) {
        events.add(event);
    }
}
