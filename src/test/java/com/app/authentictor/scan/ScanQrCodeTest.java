/*
 * Exercises ScanActivity end to end with Robolectric: a QR image picked from the gallery, a camera
 * frame holding non-otpauth text, a cancelled or code-free pick, and the camera permission flow.
 * qr() draws codes with ZXing's QRCodeWriter, and image() serves them to the app as content Uris.
 * Each screen is built from the intent its caller started, and returnTo() hands the finished
 * screen's result back to the caller before idling, so the caller reacts to it. NATIVE graphics
 * mode gives bitmaps real pixels, which the PNG compression and the app's decoding of the picked
 * image need.
 */
package com.app.authentictor.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.trash.EntriesRepository;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntryData;
import com.app.authentictor.invalid.InvalidActivity;
import com.app.authentictor.main.MainActivity;
import com.app.authentictor.search.SearchActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import prefs.PermissionPrefs;

/**
 * An account added by scanning a QR code (gallery and camera), the invalid-code screen, and
 * the camera permission branches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ScanQrCodeTest {
    /**
     * An otpauth URI with issuer, label, key and sha256. The stored algorithm is checked as
     * "SHA256" to show that the parameter carries through.
     */
    private static final String URI = "otpauth://totp/Example:alice@example.com?secret=JBFHX9CSUMMI2IFV&issuer=Example&algorithm=sha256";

    @Before
    public void openStore() {
        EntriesDatabase.instance = null;
        EntriesRepository.entriesDao = EntriesDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).entriesDao();
        // The camera is granted by default; only the permission test denies it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void galleryQrBecomesAccountOnMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult scanIntent = openScanner(main);
        // The scanner is built from the exact intent the main screen started, extras included.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent.intent).setup().get();
        scan.findViewById(R.id.photo).performClick();
        IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        // The gallery button asks for any image through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // The pick result carries the content Uri of a rendered QR code, and decoding it finishes
        // the scanner straight away.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image(qr(URI))));
        assertTrue(scan.isFinishing());
        returnTo(main, scanIntent.intent, scan);

        List<EntryData> stored = EntriesRepository.entriesDao.listAll();
        assertEquals(1, stored.size());
        assertEquals("SHA256", stored.get(0).getAlgorithm());
        // The fragment container's whole shown text is searched, so the check holds wherever
        // issuer and label sit in the row. On failure, that text is the assertion message.
        String shown = texts(main.findViewById(R.id.fragment_container));
        assertTrue(shown, shown.contains("Example") && shown.contains("alice@example.com"));
    }

    @Test
    public void nonOtpauthCodeOpensInvalidScreenAndScanAgain() {
        // Here the scanner is opened from the search screen, the other caller.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.scan).performClick();
        IntentForResult scanIntent = shadowOf(search).getNextStartedActivityForResult();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent.intent).setup().get();
        // A camera frame, decoded by the stand-in preview.
        ((DecoratedBarcodeView) scan.findViewById(R.id.barcode_scanner)).r.previewFrame(qr("https://example.com/hello"));
        // The frame's text is not otpauth; idling lets it decode and the scanner finish.
        idle();
        assertTrue(scan.isFinishing());
        returnTo(search, scanIntent.intent, scan);

        // The caller responds to that text by starting InvalidActivity for result, which shows the
        // scanned text.
        IntentForResult invalidIntent = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(InvalidActivity.class.getName(), invalidIntent.intent.getComponent().getClassName());
        InvalidActivity invalid = Robolectric.buildActivity(InvalidActivity.class, invalidIntent.intent).setup().get();
        assertEquals("https://example.com/hello", ((TextView) invalid.findViewById(R.id.scan_result)).getText().toString());
        invalid.findViewById(R.id.btn_scan_again).performClick();
        returnTo(search, invalidIntent.intent, invalid);

        Intent again = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), again.getComponent().getClassName());
        // The default here is true, so reading false proves the extra was set to false for the
        // repeat scan.
        assertFalse(again.getBooleanExtra("KEY_INTERSTITIAL_AD_ENABLE", true));
        assertTrue(EntriesRepository.entriesDao.listAll().isEmpty());
    }

    @Test
    public void cancelledPickOrImageWithoutCodeLeavesNoAccount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Uri blank = image(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // Null stands for a cancelled pick, delivered as RESULT_CANCELED with no data. The blank
        // 200x200 bitmap is a picked image that holds no code.
        for (Intent picked : new Intent[]{null, new Intent().setData(blank)}) {
            IntentForResult scanIntent = openScanner(main);
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent.intent).setup().get();
            scan.findViewById(R.id.photo).performClick();
            IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
            shadowOf(scan).receiveResult(pick.intent, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked);
            returnTo(main, scanIntent.intent, scan);
            // Null means the caller started nothing after the result: neither the invalid screen
            // nor another scan.
            assertNull(shadowOf(main).getNextStartedActivityForResult());
        }
        assertTrue(EntriesRepository.entriesDao.listAll().isEmpty());
    }

    @Test
    public void cameraPermissionIsAskedOnceThenThePanelLeadsToSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ScanActivity first = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The first visit, with the permission denied and never asked before, requests CAMERA and
        // marks the first request as used.
        assertEquals(Manifest.permission.CAMERA, shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(PermissionPrefs.isFirstRequest(Manifest.permission.CAMERA));
        View firstButton = first.findViewById(R.id.permission_button);
        // The panel stays hidden while the system dialog is pending.
        assertEquals(View.GONE, firstButton.getVisibility());
        // Refused in the system dialog: the panel shows.
        first.onRequestPermissionsResult(shadowOf(first).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        // The -1 passed above equals PackageManager.PERMISSION_DENIED, and after that result the
        // panel shows.
        assertEquals(View.VISIBLE, firstButton.getVisibility());

        // Next visit, refused for good: no dialog, the panel, and its button opens the app's settings.
        ScanActivity second = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // With the first request spent, a second visit asks for nothing and shows the panel at
        // once.
        assertNull(shadowOf(second).getLastRequestedPermission());
        View button = second.findViewById(R.id.permission_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent settings = shadowOf(second).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The button opens this app's details page in Settings through a package: Uri.
        assertEquals("package:" + second.getPackageName(), settings.getDataString());

        // Granted there: back on the scanner, the panel is gone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Pausing and resuming makes the scanner check the permission again, as when the user
        // comes back from settings.
        second.onPause();
        second.onResume();
        assertEquals(View.GONE, button.getVisibility());
    }

    /** The main screen's add menu, then its scan entry. */
    private static IntentForResult openScanner(MainActivity main) {
        main.getAdd().performClick();
        ((View) main.scanTextView.getValue()).performClick();
        IntentForResult started;
        // The empty loop discards started intents until it reaches the scanner's, and returns null
        // if none is queued.
        while ((started = shadowOf(main).getNextStartedActivityForResult()) != null
                && !ScanActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
        }
        return started;
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private static void returnTo(Activity caller, Intent started, Activity finished) {
        // The finished screen's result code and intent are read off its shadow and delivered to
        // the caller as the result for that request.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    private static void idle() {
        // Two seconds gives decoding and the caller's result handling time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** A picked image as the picker hands it: a content Uri the app reads through its resolver. */
    private static Uri image(Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The path ends in the PNG's byte count, so encodings of different sizes get different
        // Uris. The bytes are registered with the shadow resolver, which serves them when the app
        // opens that Uri.
        Uri uri = Uri.parse("content://gallery.test/images/" + png.size());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    private static Bitmap qr(String text) {
        try {
            // The matrix is 300 by 300 like the bitmap, so each cell maps to exactly one pixel.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // Set cells become opaque black and the rest opaque white.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            return bitmap;
        } catch (Exception e) {
            // Encoding errors become an AssertionError, so the test fails without declaring
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Walks the tree depth-first and collects only shown TextViews, one per line.
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
