// Stand-in for datatransport's delivery step (app/scheduling has no caller; nothing is delivered).
package delivery;

import app.scheduling.DefaultScheduler;

import com.google.android.datatransport.runtime.TransportContext;

import transport.EventInternal;

public final class DeliveryTask implements Runnable {
    public DeliveryTask(DefaultScheduler scheduler, TransportContext transportContext, EventInternal payload, int kind) {
    }

    @Override
    public void run() {
    }
}
