/*
 * The common base for every screen: toast helpers that move to the UI thread, a loading spinner
 * added lazily, a FLAG_SECURE toggle that is re-read on each resume, and two empty hooks for
 * billing events. showLoading and hideLoading share the loadingView field, and both touch it only
 * inside runOnUiThread, so it is read and written on one thread.
 */
package base;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.y_2;

import app.tasks.TaskRunnable;

import m3.Prefs;

import org.jetbrains.annotations.NotNull;

/**
 * The one base activity of every screen. The other names (app.base.ToastActivity, v2.ToastActivity,
 * v2.BaseActivity, base.BaseActivity, app.tasks.BaseActivity, v2.BaseEntryActivity) are thin
 * subclasses, so every screen can show toasts and the loading spinner and host the offer dialogs.
 */
public class ToastActivity extends y_2 {
    /**
     * Created on the first showLoading and kept, so later calls only toggle its visibility. Until
     * then it is null, which hideLoading treats as nothing to hide.
     */
    private ProgressBar loadingView;

    public final void showToast(int resId) {
        // getString runs on the calling thread; only the toast itself is posted.
        showToast(getString(resId));
    }

    /**
     * Safe from any thread: the toast is shown on the UI thread (TaskRunnable kind 5).
     */
    public final void showToast(String text) {
        // runOnUiThread runs the task at once when already on the UI thread, and otherwise posts
        // it.
        runOnUiThread(new TaskRunnable(this, 5, text));
    }

    /**
     * Another name for showToast(int).
     */
    public final void s(int resId) {
        showToast(resId);
    }

    /**
     * Another name for showToast(int).
     */
    public final void showMessage(int resId) {
        showToast(resId);
    }

    /**
     * A spinner centred over the content. Safe from any thread, like hideLoading.
     */
    public final void showLoading() {
        runOnUiThread(() -> {
            if (loadingView == null) {
                loadingView = new ProgressBar(this);
                FrameLayout content = findViewById(android.R.id.content);
                // Added last to android.R.id.content, so it draws above the screen's own layout;
                // Gravity.CENTER centres it in the frame.
                content.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            loadingView.setVisibility(View.VISIBLE);
        });
    }

    public final void hideLoading() {
        runOnUiThread(() -> {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Declared again as AppCompatActivity does. android-all marks Activity's @Nullable, which the
     * SDK's android.jar does not carry to Kotlin; the Kotlin screens read it where a View is expected.
     */
    @Override
    @NotNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume, so a change to the setting made on another screen takes
        // effect when the user comes back here.
        applyScreenshotFlag();
    }

    /**
     * FLAG_SECURE while screenshots are disabled in settings (DISABLE_SREENSHOTS).
     */
    public final void applyScreenshotFlag() {
        // The mask limits the change to FLAG_SECURE. The value sets it when the preference is true
        // and clears it when false, and all other window flags stay as they are.
        getWindow().setFlags(Prefs.getBoolean("DISABLE_SREENSHOTS") ? WindowManager.LayoutParams.FLAG_SECURE : 0,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Called when a purchase has unlocked premium. Nothing more to do: the screens that show premium
     * state follow BillingManager.connectionState.
     */
    public void onPremiumUnlocked() {
    }

    /**
     * Called when billing is ready; a screen that shows prices reloads them.
     */
    public void onRefresh() {
    }
}
