/*
 * Computes HOTP and TOTP codes. decodeBase32 turns the stored secret into key bytes, hotp runs the
 * HMAC named by the algorithm and cuts the result to the digit count, and totp only turns Unix
 * seconds into a window counter for hotp. No state is kept; every call builds its own Mac.
 */
package com.app.authentictor.utils;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One-time codes: HOTP (RFC 4226) and TOTP (RFC 6238) over a Base32 (RFC 4648) secret.
 */
public final class TokenCalculator {
    public enum HashAlgorithm { SHA1, SHA256, SHA512 }

    /**
     * A character's index in this string is its 5-bit value.
     */
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private TokenCalculator() {
    }

    /**
     * Decodes a Base32 secret; case, spaces, dashes and padding are ignored. Returns null when a
     * character is outside the alphabet or nothing is left.
     */
    public static byte[] decodeBase32(String secret) {
        if (secret == null) {
            return null;
        }
        // Locale.ROOT keeps upper-casing stable whatever the device locale.
        String s = secret.replace(" ", "").replace("-", "").replace("=", "").toUpperCase(Locale.ROOT);
        if (s.isEmpty()) {
            return null;
        }
        // Only whole bytes are kept. Example: 16 characters × 5 = 80 bits = 10 bytes; 10
        // characters give 50 bits, so 6 bytes, and the 2 bits left over are dropped.
        byte[] out = new byte[s.length() * 5 / 8];
        int buffer = 0;
        int bits = 0;
        int index = 0;
        for (int i = 0; i < s.length(); i++) {
            int value = BASE32.indexOf(s.charAt(i));
            if (value < 0) {
                return null;
            }
            // Older bits shift out of the top of the int without harm, because each output byte
            // takes only the 8 bits just above the bits still pending.
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out[index++] = (byte) (buffer >> bits);
            }
        }
        // A single character gives fewer than 8 bits, hence no byte, and null.
        return index == 0 ? null : out;
    }

    public static String hotp(byte[] key, long counter, int digits, HashAlgorithm algorithm) {
        byte[] hash;
        try {
            // The enum name yields HmacSHA1, HmacSHA256 or HmacSHA512, used both for the Mac and
            // for the key spec.
            String name = "Hmac" + algorithm.name();
            Mac mac = Mac.getInstance(name);
            mac.init(new SecretKeySpec(key, name));
            // The counter is hashed as 8 big-endian bytes, ByteBuffer's default order.
            hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        } catch (GeneralSecurityException e) {
            // An unknown algorithm or an unusable key (such as the null a failed decode returns)
            // becomes an unchecked exception.
            throw new IllegalStateException(e);
        }
        // Dynamic truncation: 31 bits read at the offset the last nibble gives.
        int offset = hash[hash.length - 1] & 0x0F;
        int binary = ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16)
                | ((hash[offset + 2] & 0xFF) << 8) | (hash[offset + 3] & 0xFF);
        // Example: binary 1 284 755 224 with 6 digits gives 755 224. A remainder of 42 is padded
        // to 000042 by the loop below.
        long code = binary % (long) Math.pow(10, digits);
        StringBuilder text = new StringBuilder(Long.toString(code));
        while (text.length() < digits) {
            text.insert(0, '0');
        }
        return text.toString();
    }

    /** The code of the period window that holds timeSeconds (Unix time). */
    public static String totp(byte[] key, int period, long timeSeconds, int digits, HashAlgorithm algorithm) {
        // Example: with period 30, time 59 gives counter 1, and times 60 to 89 all give counter 2.
        // The long division needs a positive period; 0 throws ArithmeticException.
        return hotp(key, timeSeconds / period, digits, algorithm);
    }
}
