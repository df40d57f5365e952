/*
 * Runnable that schedules one event for delivery. It looks up the backend named in the
 * TransportContext, lets that backend decorate the event, and hands a DeliveryTask to the work
 * scheduler. The callback gets null when scheduling succeeds, or the exception when it fails.
 */
package app.scheduling;

import backend.TransportBackend;

import delivery.DeliveryTask;

import java.util.logging.Logger;

import jobs.WorkScheduler;

import results.ResultCallback;

import transport.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import work.DelayedWorker;

public final class DispatchTask implements Runnable {
    public final DefaultScheduler dispatcher;
    public final TransportContext request;
    public final ResultCallback callback;
    public final EventInternal payload;

    public DispatchTask(DefaultScheduler defaultScheduler, TransportContext transportEvent, ResultCallback resultCallback, EventInternal eventInternal) {
        this.dispatcher = defaultScheduler;
        this.request = transportEvent;
        this.callback = resultCallback;
        this.payload = eventInternal;
    }

    @Override
    public final void run() {
        DefaultScheduler defaultScheduler = this.dispatcher;
        TransportContext transportEvent = this.request;
        ResultCallback resultCallback = this.callback;
        EventInternal eventInternal = this.payload;
        Logger logger = DefaultScheduler.logger;
        try {
            TransportBackend transportBackend = defaultScheduler.backendRegistry.get(transportEvent.backendName);
            // An unregistered backend name is not thrown. It is logged and then reported to the
            // callback as an IllegalArgumentException carrying the same message.
            if (transportBackend == null) {
                String formatted = String.format("Transport backend '%s' is not registered", transportEvent.backendName);
                logger.warning(formatted);
                resultCallback.onResult(new IllegalArgumentException(formatted));
            } else {
                EventInternal eventInternal2 = transportBackend.decorate(eventInternal);
                WorkScheduler workScheduler = defaultScheduler.workScheduler;
                // The decorated event, not the original payload, is what the delivery task
                // carries.
                DeliveryTask deliveryTask = new DeliveryTask(defaultScheduler, transportEvent, eventInternal2, 1);
                // The cast assumes the work scheduler is a DelayedWorker. Any other implementation
                // throws ClassCastException, which the catch below passes to the callback.
                DelayedWorker delayedWorker = (DelayedWorker) workScheduler;
                delayedWorker.schedule(deliveryTask);
                // Success here means only that delivery was scheduled, not that it took place.
                resultCallback.onResult(null);
            }
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            resultCallback.onResult(e);
        }
    }
}
