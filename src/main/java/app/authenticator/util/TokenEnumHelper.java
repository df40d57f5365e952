/*
 * Maps small integer codes to and from the names of a token's mode and hash algorithm, and builds
 * strings by appending arguments in order.
 */
package app.authenticator.util;

import app.enums.EnumOrdinals;

public abstract class TokenEnumHelper {
    public static String concat2(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static StringBuilder concatToBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static String modeName(int value) {
        if (value == 1) {
            return "BASE";
        }
        if (value == 2) {
            return "REALTIME";
        }
        // Any code other than 1 or 2 throws a NullPointerException via throw null.
        throw null;
    }

    public static String algorithmName(int value) {
        String str;
        if (value == 1) {
            return "SHA1";
        }
        if (value != 2) {
            if (value != 3) {
                // Unknown codes return the four-letter text "null", not a null reference.
                return "null";
            }
            str = "SHA512";
        } else {
            str = "SHA256";
        }
        return str;
    }

    public static int[] _values() {
        return EnumOrdinals.range(8);
    }

    public static int validateCode(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 2;
        }
        if (value != 3) {
            if (value == 4) {
                return 4;
            }
            // Only 1 to 4 pass, returned unchanged; 5 throws a NullPointerException.
            throw null;
        }
        return 3;
    }

    /**
     * Inverse of algorithmName for its three known names, matched case-sensitively: "SHA256" gives
     * 2, while "sha256" throws IllegalArgumentException.
     */
    public static int parseAlgorithm(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("SHA1")) {
            return 1;
        }
        if (name.equals("SHA256")) {
            return 2;
        }
        if (name.equals("SHA512")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.app.authentictor.utils.TokenCalculator.HashAlgorithm." + name);
    }
}
