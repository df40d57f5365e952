/*
 * Follows startup from the package's launch intent. A first start opens the main screen with the
 * guide above it, a later start opens only the main screen, and a main screen recreated without
 * the splash lists stored accounts. launch builds the launcher and runs its delayed work, and
 * started drains the recorded intents into start order. The tests then build those activities
 * themselves, since Robolectric doesn't run them. Setting Prefs "SP_KEY_NEW_USER" to false marks a
 * returning user.
 */
package com.app.authentictor.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import app.trash.EntriesRepository;
import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntryData;

import com.app.authentictor.guide.GuideActivity;
import com.app.authentictor.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import authenticator.app.otp.mfa.authentication.R;
import m3.Prefs;

@RunWith(RobolectricTestRunner.class)
public final class StartUpTest {

    /** Starts the launcher activity as Android would and gives it at most 6 s of looper time. */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry is used rather than naming SplashActivity, so the test
        // also checks which screen launches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Six seconds of fake time lets the launcher's delayed or posted navigation happen before
        // its starts are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        return splash;
    }

    /** The activities a screen started, oldest first. */
    private static List<Intent> started(Activity activity) {
        List<Intent> intents = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // Starts come back newest first, so inserting at index 0 reverses them: Guide then
            // Main are read and [Main, Guide] is returned. Reading removes them from Robolectric's
            // list.
            intents.add(0, next);
        }
        return intents;
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstStartOpensGuideOverMainScreen() throws Exception {
        Activity splash = launch();
        List<Intent> intents = started(splash);
        // Main is started before Guide, so Guide ends up above Main.
        assertEquals(2, intents.size());
        assertEquals(MainActivity.class.getName(), name(intents.get(0)));
        assertEquals(GuideActivity.class.getName(), name(intents.get(1)));
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intents.get(0)).setup().get();
        assertNotNull(main.getFragmentManager().findFragmentById(R.id.fragment_container));
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intents.get(1)).setup().get();
        // Next through the pages: the last one goes back to the main screen and ends the guide.
        for (int i = 0; i < 5 && !guide.isFinishing(); i++) {
            guide.findViewById(R.id.btn_next).performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(guide.isFinishing());
        // Only starts since the last drain are left, so the first one is the guide's return to the
        // main screen.
        assertEquals(MainActivity.class.getName(), name(started(guide).get(0)));
        // singleTask: that intent reaches the main screen already running, so there is one.
        ActivityInfo info = main.getPackageManager().getActivityInfo(new ComponentName(main, MainActivity.class), 0);
        // Robolectric doesn't model tasks or launch modes, so the test checks the declared mode
        // instead of counting instances.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    }

    @Test
    public void laterStartOpensMainScreenAndBackLeaves() throws Exception {
        // Marks the user as returning, so the splash must skip the guide.
        Prefs.putBoolean("SP_KEY_NEW_USER", false);
        Activity splash = launch();
        List<Intent> intents = started(splash);
        assertEquals(1, intents.size());
        assertEquals(MainActivity.class.getName(), name(intents.get(0)));
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intents.get(0)).setup().get();
        // Nothing is beneath the main screen, so back finishes it and leaves the app.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void screenRestoredAfterProcessDiedListsStoredAccounts() {
        Prefs.putBoolean("SP_KEY_NEW_USER", false);
        // A new process: no statics, the application created again, and Android brings back the
        // main screen without the splash.
        EntriesRepository.entriesDao = null;
        EntriesDatabase.instance = null;
        // Runs the application's startup again by hand. The test sets no DAO in EntriesRepository,
        // so the account can only reach the list through what this re-run sets up.
        RuntimeEnvironment.getApplication().onCreate();
        EntryData entry = new EntryData();
        entry.setLabel("alice");
        entry.setSecret("JBFHX9CSUMMI2IFV");
        EntriesDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).entriesDao()
                .insertEntries(new EntryData[]{entry});
        // Built with no intent and no splash, as a restored screen would be.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup list = main.findViewById(R.id.rv_entries);
        // After a second of looper time for the list to load, the first row must carry the stored
        // label.
        assertEquals("alice", ((TextView) list.getChildAt(0).findViewById(R.id.label)).getText().toString());
    }
}
