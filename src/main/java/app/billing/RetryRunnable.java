/*
 * Retries the billing connection: kind 0 bumps the shared BillingManager.reconnectAttempts counter
 * and reconnects, while any other kind does nothing.
 */
package app.billing;

public final class RetryRunnable implements Runnable {
    public final int kind;

    public RetryRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int i = BillingManager.reconnectAttempts;
                BillingManager.reconnectAttempts = i + 1;
                // The check uses the count before incrementing, so values 0 through 9 reconnect,
                // which is ten tries in all.
                if (i < 10) {
                    BillingManager.connectToPlayBillingService(null);
                }
                break;
            default:
                break;
        }
    }
}
