/*
 * Checks the manual account form: picking an issuer from the picker, typing a label and key,
 * saving, and the two refusals for a missing or malformed key. setUp() gives each test a fresh
 * database, then builds and resumes ManuallyInputActivity and idles one second. idle() follows
 * every click because dialogs, toasts and finishing only show up after the main looper runs.
 */
package com.app.authentictor.manually;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import app.trash.EntriesRepository;
import app.trash.EntryWrapper;
import authenticator.app.otp.mfa.authentication.R;
import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntryData;
import com.app.authentictor.utils.TokenCalculator;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class ManualInputTest {
    private ManuallyInputActivity activity;

    @Before
    public void setUp() {
        EntriesDatabase.instance = null;
        // Clearing the cached database first points the DAO at an empty store for this test.
        EntriesRepository.entriesDao = EntriesDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).entriesDao();
        activity = Robolectric.buildActivity(ManuallyInputActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pickedIssuerAndTypedKeyAreStoredWithTheirCode() {
        // The account field has focus as soon as the form opens.
        assertTrue(activity.getAccountEditText().hasFocus());
        // The service row opens the picker; a row fills the issuer field and closes it.
        activity.getServiceLayout().performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup rows = picker.findViewById(R.id.rv_issuer);
        String issuer = ((TextView) rows.getChildAt(0).findViewById(R.id.issuer)).getText().toString();
        rows.getChildAt(0).performClick();
        idle();
        assertEquals(issuer, activity.getIssuerEditText().getText().toString());
        assertFalse(picker.isShowing());

        activity.getAccountEditText().setText("alice@example.com");
        // The key is typed in lowercase with spaces. The code check below uses the same key in
        // uppercase without spaces, so the save must normalise it for the codes to match.
        activity.getSecretEditText().setText("jbsw y3dp ehpk 3pxp");
        activity.getSaveButton().performClick();
        idle();
        assertTrue(activity.isFinishing());
        // A good save finishes the form with RESULT_OK and stores exactly one row.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, EntriesRepository.entriesDao.listAll().size());
        EntryData entry = EntriesRepository.entriesDao.listAll().get(0);
        assertEquals("alice@example.com", entry.getLabel());
        assertEquals(issuer, entry.getIssuer());
        // Long.MAX_VALUE as the remove time marks an account that is not in the trash.
        assertEquals(Long.MAX_VALUE, entry.getRemoveTime());
        EntryWrapper wrapper = entry.toWrapper();
        // reset() fills wrapper.code. This class does not instrument app.trash, so the expected
        // code is built from the real clock, with 6 digits, 30 seconds and SHA-1.
        wrapper.reset();
        long now = System.currentTimeMillis() / 1000;
        assertEquals(TokenCalculator.totp(TokenCalculator.decodeBase32("JBSWY3DPEHPK3PXP"), 30, now, 6,
                TokenCalculator.HashAlgorithm.SHA1), wrapper.code);
    }

    @Test
    public void emptyOrNonBase32SecretIsRefused() {
        activity.getAccountEditText().setText("bob");
        activity.getSaveButton().performClick();
        idle();
        // With no key the toast asks for one, and a non-Base32 key gets the invalid-key toast.
        // Neither save finishes the form or stores a row.
        assertEquals(activity.getString(R.string.please_enter_setup_key), ShadowToast.getTextOfLatestToast());
        activity.getSecretEditText().setText("not base32!");
        activity.getSaveButton().performClick();
        idle();
        assertEquals(activity.getString(R.string.invalid_setup_key), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(EntriesRepository.entriesDao.listAll().isEmpty());
    }
}
