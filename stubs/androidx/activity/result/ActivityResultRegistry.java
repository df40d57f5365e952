// Stand-in for androidx.activity.result.ActivityResultRegistry: the launchers an activity has launched.
// A launcher's request code is 0x10000 plus its place here (clear of the app's own request codes).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import java.util.ArrayList;

public final class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final ArrayList<Launcher<?>> launched = new ArrayList<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * The launcher for an activity or a fragment (host): a fragment's activity, and so its registry,
     * is looked up at launch, as a fragment registers before it is attached.
     */
    public static <I, O> ActivityResultLauncher<I> register(Object host, ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        return new Launcher<>(host, contract, callback);
    }

    void launch(Launcher<?> launcher, Intent intent) {
        int index = launched.indexOf(launcher);
        if (index < 0) {
            // Codes are handed out in order of first launch (0x10000, 0x10001, and so on), unlike
            // androidx, which draws a random code of at least 0x10000 for each key when it is
            // registered.
            index = launched.size();
            launched.add(launcher);
        }
        // Permission contracts ask through requestPermissions, as androidx does.
        if (RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), FIRST_REQUEST_CODE + index);
        } else {
            // Every other intent goes through startActivityForResult here, including an
            // intent-sender request, which androidx's activity registry sends through
            // startIntentSenderForResult.
            activity.startActivityForResult(intent, FIRST_REQUEST_CODE + index);
        }
    }

    /**
     * Returns false when the request code is not one of this registry's.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index < 0 || index >= launched.size()) {
            return false;
        }
        // Delivered at once whatever the lifecycle state, unlike androidx, which holds a result
        // back until the callback's lifecycle owner is STARTED.
        launched.get(index).deliver(resultCode, data);
        return true;
    }

    /**
     * launch() starts the contract's intent through the host activity's registry; the result comes
     * back through the activity's onActivityResult / onRequestPermissionsResult, is parsed by the
     * contract and handed to the callback.
     */
    private static final class Launcher<I> extends ActivityResultLauncher<I> {
        private final Object host;
        private final ActivityResultContract<I, ?> contract;
        private final ActivityResultCallback callback;

        <O> Launcher(Object host, ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
            this.host = host;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(I input) {
            Activity activity = host instanceof android.app.Fragment ? ((android.app.Fragment) host).getActivity() : (Activity) host;
            ((ComponentActivity) activity).getActivityResultRegistry().launch(this, contract.createIntent(activity, input));
        }

        @SuppressWarnings("unchecked")
        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
