/*
 * Robolectric tests of backup files. One exports two accounts through the detail screen's delete
 * flow, clears the table, browses to the written file in ImportActivity and checks that both
 * accounts come back with the same codes. The other checks that a file that is not a backup is
 * refused and that an empty folder lists only its parent entry. Each test starts with a database
 * from getInstance, whose DAO is put into the repository.
 */
package com.app.authentictor._import;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import app.trash.EntriesRepository;
import app.trash.EntryWrapper;
import authenticator.app.otp.mfa.authentication.R;
import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntryData;
import com.app.authentictor.detail.DetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class ImportExportTest {

    @Before
    public void setUp() {
        // The singleton is cleared first, so getInstance does not hand back the database object
        // from an earlier test.
        EntriesDatabase.instance = null;
        EntriesRepository.entriesDao = EntriesDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).entriesDao();
    }

    /** Idles the main looper until done holds; reading and writing files run on the executor. */
    private static void idleUntil(BooleanSupplier done) {
        // The limit is ten seconds of real time. The loop runs at least once and advances looper
        // time 100 ms per round, while real time passes for the executor threads.
        long end = System.nanoTime() + 10_000_000_000L;
        do {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (!done.getAsBoolean() && System.nanoTime() < end);
    }

    /**
     * One second of idling comes first, so the list shows the current folder's rows. Only rows
     * laid out as children of the list are read.
     */
    private static List<String> names(ImportActivity activity) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup list = activity.findViewById(R.id.rv_path);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_path_name)).getText().toString());
        }
        return names;
    }

    private static void tap(ImportActivity activity, String name) {
        ViewGroup list = activity.findViewById(R.id.rv_path);
        // indexOf gives -1 for a missing name and getChildAt(-1) returns null, so tapping a
        // missing name fails with a NullPointerException.
        list.getChildAt(names(activity).indexOf(name)).performClick();
    }

    /**
     * Turns each entry into "label=code". reset is called on each wrapper before code is read, so
     * the exported and imported lists are computed the same way.
     */
    private static List<String> codes(List<EntryData> entries) {
        List<String> codes = new ArrayList<>();
        for (EntryData entry : entries) {
            EntryWrapper wrapper = entry.toWrapper();
            wrapper.reset();
            codes.add(entry.getLabel() + "=" + wrapper.code);
        }
        return codes;
    }

    @Test
    public void exportedAccountsComeBackOnImport() {
        EntryData totp = new EntryData();
        totp.setLabel("alice");
        totp.setSecret("JBFHX9CSUMMI2IFV");
        // A period of 60 and a counter of 5 both feed into the codes, so the final comparison also
        // checks that these fields survive export and import.
        totp.setPeriod(60);
        EntryData hotp = new EntryData();
        hotp.setLabel("bob");
        hotp.setType(EntryData.TYPE_HOTP);
        hotp.setSecret("GEZDGNBVGY3TQOJQ");
        hotp.setCounter(5);
        EntriesRepository.entriesDao.insertEntries(new EntryData[]{totp, hotp});
        // The rows read back after the insert are what gets exported, and later what the imported
        // rows are compared against.
        List<EntryData> exported = EntriesRepository.entriesDao.listAll();

        // The export offer of the detail screen's delete button.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("EXTRA_ENTRY", exported.get(0))).setup().get();
        detail.findViewById(R.id.delete).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_export).performClick();
        // This waits for any toast; the next line checks that it is the export message.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Accounts exported to"));

        // Every exported row is handed to releaseEntries before the import, so the later count of
        // 2 and the codes must come from the file.
        EntriesRepository.entriesDao.releaseEntries(exported.toArray(new EntryData[0]));
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class).setup().get();
        // In the Auth folder the first row is the parent entry "..", so the second row is taken to
        // be the exported file.
        tap(activity, "Auth");
        assertEquals("..", names(activity).get(0));
        tap(activity, names(activity).get(1));
        // The file is read on the executor, and the activity finishes once the import is done.
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("Accounts imported: 2", ShadowToast.getTextOfLatestToast());
        assertEquals(codes(exported), codes(EntriesRepository.entriesDao.listAll()));
    }

    @Test
    public void badFileIsRefusedAndEmptyFolderShowsEmpty() throws Exception {
        // The files are placed at the root of external storage, which is where the browser's list
        // starts.
        File root = Environment.getExternalStorageDirectory();
        Files.write(new File(root, "bad.json").toPath(), "not a backup".getBytes());
        assertTrue(new File(root, "empty").mkdirs());
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class).setup().get();
        assertTrue(names(activity).contains("bad.json"));

        // An empty folder lists only "..", the entry that goes back up.
        tap(activity, "empty");
        assertEquals(List.of(".."), names(activity));
        tap(activity, "..");
        tap(activity, "bad.json");
        // Content that is not a backup gives the invalid_file toast, leaves the activity open and
        // stores nothing.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.invalid_file), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(EntriesRepository.entriesDao.listAll().isEmpty());
    }
}
