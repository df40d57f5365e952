// Stand-in for Play Billing's diagnostic event (see playbilling.ErrorFactory).
package com.google.android.gms.internal.play_billing;

public final class i2_2 {
}
