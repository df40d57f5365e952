// Stand-in for Firebase components' LazySet (TaskRunnable kind 17; compile-only): a = providers
// waiting, b = resolved values (null until resolved).
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public final class LazySet {
    public final Set a = new HashSet();
    public Set b;
}
