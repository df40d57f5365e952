/*
 * Runnable that follows its owner's t field to a collector and calls y with collector.G(), 1010
 * and new qk1(0).
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements Runnable {
    
    public final tj0 
r;

    public ll1(tj0 owner, long time) {
        this.
r = owner;
    }

    @Override
    public final void run() {
        int i = lw0.a;
        yk1 collector = ((dj1) (pl1) this.
r.t).r.p;
        collector.y(collector.G(), 1010, new qk1(0));
    }
}
