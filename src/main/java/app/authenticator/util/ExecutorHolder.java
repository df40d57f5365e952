/*
 * Holds one process-wide pool of five threads; extra tasks wait in its queue.
 */
package app.authenticator.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorHolder {
    public static final ExecutorService executor = Executors.newFixedThreadPool(5);
}
