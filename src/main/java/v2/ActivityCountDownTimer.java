/*
 * Runs one of two countdowns, chosen by index. Index 1 writes the remaining time as mm:ss into
 * MainActivity's giftTitle on every tick and hides the gift group at the end. Any other index
 * ignores ticks and, when it finishes, takes the splash to the main screen, with GuideActivity on
 * top for a new user outside Brazil. The activity is cast at each use, so the index must match the
 * activity's real type.
 */
package v2;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.app.authentictor.ad.AppOpenAdManager;
import com.app.authentictor.guide.GuideActivity;
import com.app.authentictor.main.MainActivity;
import com.app.authentictor.splash.SplashActivity;

import java.util.Locale;

import app.authenticator.util.RegionUtils;
import m3.Prefs;

/**
 * The app's countdown, by index: 1 the gift offer on MainActivity (mm:ss in giftTitle, the gift
 * hides at the end); 2 the splash's time limit, which leaves for the main screen when no app-open
 * ad came (TimeoutTimer).
 */
public class ActivityCountDownTimer extends CountDownTimer {
    public final Activity activity;
    public final int index;

    public ActivityCountDownTimer(Activity activity, long millisInFuture, long countDownInterval, int index) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (index == 1) {
            // Integer division drops the partial second: with 125400 ms left, seconds is 125 and
            // the text reads 02:05.
            long seconds = millisUntilFinished / 1000;
            ((TextView) ((MainActivity) activity).giftTitle.getValue())
                    .setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    @Override
    public final void onFinish() {
        if (index == 1) {
            ((MainActivity) activity).getGiftGroup().setVisibility(View.GONE);
            return;
        }
        SplashActivity splash = (SplashActivity) activity;
        // Nothing to do once the splash has left, or while an app-open ad is on screen.
        if (splash.isFinishing() || splash.isDestroyed() || splash.appOpenAdShown) {
            return;
        }
        AppOpenAdManager.clearPendingCallbacks();
        splash.startActivity(new Intent(splash, MainActivity.class));
        // As navigateToMain does for a new user outside Brazil.
        if (Prefs.getBoolean("SP_KEY_NEW_USER") && !RegionUtils.isInBrazil()) {
            // The guide is started after MainActivity, so it opens above the main screen.
            splash.startActivity(new Intent(splash, GuideActivity.class));
        }
        // Finishing the splash keeps the back button from returning to it.
        splash.finish();
    }
}
