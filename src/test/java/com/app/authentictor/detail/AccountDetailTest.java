/*
 * Robolectric tests of the detail screen, reached from MainActivity's list. Saving an edited label
 * updates both the database and the list row. Deleting through the export-guide and confirm
 * dialogs moves the account to the trash and empties the list. The QR dialog's image, its saved
 * copy and its shared copy all decode to the account's otpauth URI. Each test starts with a fresh
 * database holding one account and a main screen showing it, and looper time is advanced one
 * second between steps.
 */
package com.app.authentictor.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.trash.EntriesRepository;
import app.trash.ListTrashedEntriesKt;
import authenticator.app.otp.mfa.authentication.R;
import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntryData;
import com.app.authentictor.main.MainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** An account's detail screen, opened from the main list as a tap opens it. */
@RunWith(RobolectricTestRunner.class)
public final class AccountDetailTest {
    /**
     * The main screen and its list live for the whole test, so changes made from the detail screen
     * can be checked on them.
     */
    private MainActivity main;
    private ViewGroup list;

    @Before
    public void setUp() {
        EntriesDatabase.instance = null;
        // Each test gets a DAO from a newly obtained database, so only the one entry inserted
        // below is listed.
        EntriesRepository.entriesDao =
                EntriesDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).entriesDao();
        EntryData entry = new EntryData();
        entry.setIssuer("Acme");
        entry.setLabel("alice@x.com");
        // No period, digits or algorithm are set here; the expected URI in the QR test carries
        // SHA1, 6 digits and period 30 for them.
        entry.setSecret("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ");
        EntriesRepository.entriesDao.insertEntries(new EntryData[]{entry});
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        list = main.findViewById(R.id.rv_entries);
    }

    /**
     * Taps the first row, then builds DetailActivity from the intent that tap started, the way the
     * system would launch it.
     */
    private DetailActivity openFromList() {
        list.getChildAt(0).performClick();
        idle();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return detail;
    }

    /**
     * If no fragment has this tag, findFragmentByTag returns null and the call fails with a
     * NullPointerException.
     */
    private static View dialog(DetailActivity detail, String tag) {
        return detail.getFragmentManager().findFragmentByTag(tag).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void editedLabelIsSavedAndListed() {
        DetailActivity detail = openFromList();
        ((TextView) detail.findViewById(R.id.label)).setText("work");
        detail.findViewById(R.id.save).performClick();
        idle();
        assertEquals("work", EntriesRepository.entriesDao.listAll().get(0).getLabel());
        // The list row shows the new label too, so main's list was refreshed after the save.
        assertEquals("work", ((TextView) list.getChildAt(0).findViewById(R.id.label)).getText().toString());
        // Nothing is left unsaved (backup codes never set read as ""), so back closes at once.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void deleteMovesAccountToRecentlyDeleted() throws Exception {
        DetailActivity detail = openFromList();
        detail.findViewById(R.id.delete).performClick();
        idle();
        // Delete first shows the export guide; tv_delete moves on to the confirm dialog.
        dialog(detail, "ExportGuideDialog").findViewById(R.id.tv_delete).performClick();
        idle();
        dialog(detail, "ConfirmDialog").findViewById(R.id.btn_confirm).performClick();
        // The delete runs on a background coroutine; wait (bounded) for the screen to close.
        for (int i = 0; i < 500 && !detail.isFinishing(); i++) {
            // Real 10 ms sleeps let the coroutine's thread work, and idle runs whatever it posts
            // back; 500 rounds give about 5 s in all.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(detail.isFinishing());
        idle();
        // Once the screen has closed, the list holds no rows and the empty text is visible.
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_empty).getVisibility());
        // runBlocking lets Java call the suspend function, with the continuation passed in by
        // hand.
        List<EntryData> trash = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ListTrashedEntriesKt.listTrashedEntries(EntriesRepository.INSTANCE, continuation));
        assertEquals("alice@x.com", trash.get(0).getLabel());
    }

    @Test
    public void qrCodeDecodesToOtpauthUriAndIsSavedAndShared() throws Exception {
        DetailActivity detail = openFromList();
        detail.findViewById(R.id.generateQRCode).performClick();
        idle();
        View qr = dialog(detail, "QrCodeDialogFragment");
        ImageView image = qr.findViewById(R.id.qrcode);
        // The label's @ is percent-encoded as %40, and the issuer appears both as the label prefix
        // and as a parameter.
        String uri = "otpauth://totp/Acme:alice%40x.com?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"
                + "&issuer=Acme&algorithm=SHA1&digits=6&period=30";
        assertEquals(uri, decode(((BitmapDrawable) image.getDrawable()).getBitmap()));

        // Save writes a PNG row to the media store off the main thread, then says so.
        qr.findViewById(R.id.btn_save).performClick();
        String saved = detail.getString(R.string.image_saved_successfully);
        long deadline = System.nanoTime() + 10_000_000_000L;
        // Advances looper time 10 ms at a time until the expected toast appears or 10 s of real
        // time pass.
        while (!saved.equals(ShadowToast.getTextOfLatestToast()) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
        ContentResolver resolver = detail.getContentResolver();
        Uri row;
        // Exactly one image row shows that the save inserted a single row.
        try (Cursor rows = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // The row's content Uri is built from its _id so the stored PNG can be read back and
            // decoded.
            row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.getLong(0));
        }
        assertEquals(uri, decode(BitmapFactory.decodeStream(resolver.openInputStream(row))));

        // Share hands the image's content Uri to a chooser.
        qr.findViewById(R.id.btn_share).performClick();
        // The chooser carries the actual send intent in EXTRA_INTENT, and the image is reached
        // through that intent's EXTRA_STREAM.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(uri, decode(BitmapFactory.decodeStream(resolver.openInputStream(shared))));

        // A media store that makes no row: the save says it failed.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri u) { return null; }
            // This provider is now registered for the media authority, and insert returns no Uri,
            // so the next save has nowhere to write and must report failure.
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        // The same dialog is used again; only the provider behind the media store has changed.
        qr.findViewById(R.id.btn_save).performClick();
        String failed = detail.getString(R.string.failed_to_share_image);
        deadline = System.nanoTime() + 10_000_000_000L;
        while (!failed.equals(ShadowToast.getTextOfLatestToast()) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Copies the bitmap's ARGB pixels into one array, using the width as the row stride, then
     * binarizes them and reads a single QR code. QRCodeReader throws if it finds no code.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
