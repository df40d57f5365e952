/*
 * Applies atomic updates to an n11 object through field updaters given at construction. f
 * decrements an int field and returns the new value. h stores a set into a reference field only
 * while that field is null.
 */
package com.google.android.gms.internal.ads;

import d0.n_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class l11 extends n_2 {
    public final AtomicIntegerFieldUpdater 
t;
    public final AtomicReferenceFieldUpdater 
s;

    public l11(AtomicReferenceFieldUpdater referenceUpdater, AtomicIntegerFieldUpdater intUpdater) {
        this.s = referenceUpdater;
        this.t = intUpdater;
    }

    
    @Override
    public final int f(n11 state) {
        return this.t.decrementAndGet(state);
    }

    
    @Override
    public final void h(n11 state, Set set) {
        // Loops until the field is non-null. A lost compareAndSet followed by a null read retries;
        // otherwise the first stored set, from any thread, is kept.
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.s;
            boolean updated;
            if (atomicReferenceFieldUpdater.compareAndSet(state, null, set)) {
                updated = true;
            } else {
                if (atomicReferenceFieldUpdater.get(state) == null) {
                    continue;
                }
                updated = false;
            }
            if (updated || atomicReferenceFieldUpdater.get(state) != null) {
                return;
            }
        }
    }
}
