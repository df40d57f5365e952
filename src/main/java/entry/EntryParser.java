/*
 * Turns one otpauth URI into an EntryData through a chain of checks that each return null on
 * failure, so callers test only for null. Scheme and host fix the type, and the secret must pass
 * TokenCalculator's Base32 decoder. The path gives the label and issuer. Optional parameters then
 * replace the values a new EntryData starts with and are range-checked last.
 */
package entry;

import android.net.Uri;

import com.app.authentictor.database.EntryData;
import com.app.authentictor.utils.TokenCalculator;

import java.util.Locale;

/**
 * Reads an otpauth://totp|hotp Key URI (scanned text, the QR dialog's content) into a new active
 * account. Anything else, including "", gives null.
 */
public final class EntryParser {
    private EntryParser() {
    }

    public static EntryData parse(String content) {
        if (content == null) {
            return null;
        }
        Uri uri = Uri.parse(content.trim());
        String host = uri.getHost();
        // getScheme gives null for text without a scheme, and equalsIgnoreCase treats that as no
        // match.
        if (!"otpauth".equalsIgnoreCase(uri.getScheme()) || host == null) {
            return null;
        }
        EntryData entry = new EntryData();
        if (host.equalsIgnoreCase("totp")) {
            entry.setType(EntryData.TYPE_TOTP);
        } else if (host.equalsIgnoreCase("hotp")) {
            entry.setType(EntryData.TYPE_HOTP);
        } else {
            return null;
        }
        String secret = uri.getQueryParameter("secret");
        if (TokenCalculator.decodeBase32(secret) == null) {
            return null;
        }
        // Stored without spaces and upper-cased: "jbsw y3dp" becomes "JBSWY3DP".
        entry.setSecret(secret.replace(" ", "").toUpperCase(Locale.ROOT));

        // Label: "Issuer:account", the colon literal or encoded; the issuer parameter wins.
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        // Only the first separator splits. "Example:alice" gives colon 7, separator 1, prefix
        // "Example" and account "alice". "Example%3Aalice" (or "%3a") gives the same through index
        // 7 and separator 3. With neither separator, the prefix stays null and the whole path is
        // the label.
        int colon = path.indexOf(':');
        int separator = 1;
        if (colon < 0) {
            colon = path.toUpperCase(Locale.ROOT).indexOf("%3A");
            separator = 3;
        }
        String prefix = null;
        String account = path;
        if (colon >= 0) {
            prefix = Uri.decode(path.substring(0, colon)).trim();
            account = path.substring(colon + separator);
        }
        entry.setLabel(Uri.decode(account).trim());
        String issuer = uri.getQueryParameter("issuer");
        // An empty issuer parameter counts as missing, so the prefix is used; the issuer stays
        // null if there is no prefix either.
        entry.setIssuer(issuer != null && !issuer.isEmpty() ? issuer : prefix);

        try {
            String algorithm = uri.getQueryParameter("algorithm");
            if (algorithm != null) {
                entry.setAlgorithm(TokenCalculator.HashAlgorithm.valueOf(algorithm.toUpperCase(Locale.ROOT)).name());
            }
            String digits = uri.getQueryParameter("digits");
            if (digits != null) {
                // NumberFormatException extends IllegalArgumentException, which is why one catch
                // suffices.
                entry.setDigits(Integer.parseInt(digits));
            }
            String period = uri.getQueryParameter("period");
            if (period != null) {
                entry.setPeriod(Integer.parseInt(period));
            }
            String counter = uri.getQueryParameter("counter");
            if (counter != null) {
                entry.setCounter(Long.parseLong(counter));
            }
        } catch (IllegalArgumentException e) {
            // An unknown algorithm or a number that does not parse.
            return null;
        }
        // Also applies to the values a new EntryData starts with when digits or period were
        // absent.
        if (entry.getDigits() < 1 || entry.getDigits() > 9 || entry.getPeriod() < 1) {
            return null;
        }
        return entry;
    }
}
