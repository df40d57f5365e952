// Stand-in for a helper class of the ads SDK's package. The app calls its static f to
// name a saved QR image; billing code only uses the type (a null builder argument).
package com.google.android.gms.internal.ads;

public final class u91 {
    /** "issuer_label", a null part read as empty. */
    public static String f(String issuer, String label) {
        return (issuer == null ? "" : issuer) + "_" + (label == null ? "" : label);
    }
}
