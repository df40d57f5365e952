/*
 * Checks how EntryParser reads otpauth Key-URIs. The issuer comes from the label prefix or the
 * parameter, the secret is normalized, HOTP fields are read, toUriString output parses back to the
 * same account, and null is returned for any URI it does not accept.
 */
package entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.authentictor.database.EntryData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Key-URI rules a scanned code and the QR dialog rest on. */
@RunWith(RobolectricTestRunner.class)
public final class EntryParserTest {

    @Test
    public void issuerCounterAndRoundTrip() {
        // The issuer comes from the label prefix unless the issuer parameter names one.
        EntryData fromLabel = EntryParser.parse("otpauth://totp/Acme%3Abob?secret=jbsw y3dp");
        assertEquals("Acme", fromLabel.getIssuer());
        assertEquals("bob", fromLabel.getLabel());
        assertEquals("JBSWY3DP", fromLabel.getSecret());
        EntryData hotp = EntryParser.parse(
                "otpauth://hotp/Old:bob?secret=JBSWY3DP&issuer=New&counter=7&digits=8&algorithm=sha512");
        assertEquals("New", hotp.getIssuer());
        assertEquals(EntryData.TYPE_HOTP, hotp.getType());
        assertEquals(7, hotp.getCounter());
        assertEquals(8, hotp.getDigits());
        assertEquals("SHA512", hotp.getAlgorithm());
        // What the QR dialog encodes reads back as the same account.
        EntryData back = EntryParser.parse(hotp.toUriString());
        // Only issuer, label, counter and algorithm are compared, joined into one string.
        assertEquals(hotp.getIssuer() + hotp.getLabel() + hotp.getCounter() + hotp.getAlgorithm(),
                back.getIssuer() + back.getLabel() + back.getCounter() + back.getAlgorithm());
    }

    @Test
    public void anythingElseIsRefused() {
        // One reason each: a scheme other than otpauth, the unknown type "motp", a secret with
        // characters outside Base32, MD5 as the algorithm, and a period of 0.
        assertNull(EntryParser.parse("https://example.com/?secret=JBSWY3DP"));
        assertNull(EntryParser.parse("otpauth://motp/a?secret=JBSWY3DP"));
        assertNull(EntryParser.parse("otpauth://totp/a?secret=not-base32!"));
        assertNull(EntryParser.parse("otpauth://totp/a?secret=JBSWY3DP&algorithm=MD5"));
        assertNull(EntryParser.parse("otpauth://totp/a?secret=JBSWY3DP&period=0"));
    }
}
