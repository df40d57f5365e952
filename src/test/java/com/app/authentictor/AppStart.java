/*
 * Starts the app the way the launcher would and follows it to the screen where it settles. After
 * six seconds of looper time, every activity started so far is built in start order, and rounds of
 * one more second repeat until a round starts nothing new. It then prints the top activity's
 * visible texts, lays out its decor view at 1080 by 2160 pixels and draws it into
 * target/screen.png.
 */
package com.app.authentictor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the manifest's launcher activity as Android would, lets the
 * main looper run for a bounded time, then prints the activity on top with its texts and writes a
 * PNG of its screen to target/screen.png. Not part of the test run (see surefire's excludes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xxhdpi") // a display the size of the picture
public final class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest instead of being named here, so this
        // follows any change to it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Started: " + activity.getClass().getName());
        // The splash waits for its flags or its 5 s timer; countdown views repost every tick, so time
        // is advanced by a fixed amount instead of running the looper dry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Every activity started so far is brought up in the order it was started (Robolectric
        // hands the newest first); the last one is on top.
        Activity top = activity;
        java.util.ArrayDeque<Intent> started = new java.util.ArrayDeque<>();
        Intent next;
        while (true) {
            // This drains every pending start of the current top. Pushing onto the stack reverses
            // Robolectric's newest-first order, so pop gives the oldest first.
            while ((next = Shadows.shadowOf(top).getNextStartedActivity()) != null) {
                started.push(next);
            }
            if (started.isEmpty()) {
                break;
            }
            while (!started.isEmpty()) {
                next = started.pop();
                System.out.println("Starts: " + next.getComponent().getClassName());
                // Each activity built becomes top, so the next round reads starts only from the
                // last one built. Starts made by earlier activities after this point are never
                // read.
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            // One more second of looper time lets the new activities post work and start further
            // activities before the next round checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("On top: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Texts:" + texts);
        // 1080 by 2160 pixels is the 360 by 720 dp display at xxhdpi's scale of 3, so the picture
        // matches the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    /**
     * Appends each non-empty text in depth-first order, each on its own indented line. A GONE view
     * is skipped along with its whole subtree, while INVISIBLE views are still read.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
