// Stand-in for datatransport's WorkScheduler as the dispatcher uses it: schedule a delivery.
package work;

import delivery.DeliveryTask;

import jobs.WorkScheduler;

public interface DelayedWorker extends WorkScheduler {
    void schedule(DeliveryTask task);
}
