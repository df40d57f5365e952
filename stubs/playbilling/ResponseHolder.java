// Stand-in for Play Billing's diagnostics logger: it sends events to Play, so it records nothing here.
package playbilling;

import com.google.android.gms.internal.play_billing.i2_2;

public final class ResponseHolder implements ResponseSink {
    public void record(i2_2 event) {
    }
}
