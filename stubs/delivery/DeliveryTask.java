// Stand-in for datatransport's delivery step (app/scheduling has no caller; nothing is delivered).
package delivery;

import app.scheduling.DefaultScheduler;

import transport.EventInternal;
import transport.TransportEvent;

public final class DeliveryTask implements Runnable {
    public DeliveryTask(DefaultScheduler scheduler, TransportEvent event, EventInternal payload, int kind) {
    }

    @Override
    public void run() {
    }
}
