/*
 * Serves as a task completion listener and as an activity result callback, told apart by kind,
 * which the shown code never reads. onComplete logs the fetch outcome and, if a splash is current,
 * marks its config ready and lets it navigate.
 */
package k7;

import androidx.activity.result.ActivityResultCallback;

import app.authenticator.util.AppLogger;

import com.app.authentictor.splash.SplashActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskImpl;

/**
 * Kind 1: completion of the splash's remote-config fetch and activate. Success or not, the config is
 * ready (values fall back to the defaults), so the splash may go on. Kind 2: result callback of the
 * launcher SettingActivity registers and never launches.
 */
public final class ResultCallback implements OnCompleteListener, ActivityResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(TaskImpl task) {
        // A failed task logs its exception, a successful one its result.
        AppLogger.log("RemoteConfig", "fetchAndActivate: " + (task.isSuccessful() ? task.getResult() : task.getException()));
        // The listener holds no splash reference; it reaches the current splash through instance.
        SplashActivity splash = SplashActivity.instance;
        // With no current splash the completion is only logged.
        if (splash != null) {
            // The flag is set first, so navigateToMain runs with it already true.
            splash.configIsReady = true;
            splash.navigateToMain();
        }
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
