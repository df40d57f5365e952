// Stand-in for the UMP SDK's consent-info updater; its executor runs the update at once.
package ump;

import java.util.concurrent.Executor;

import r7.DirectExecutor;

public final class ConsentUpdater {
    public final Executor executor = DirectExecutor.INSTANCE;
}
