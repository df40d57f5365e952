// Stand-in for androidx.activity.ComponentActivity: a LifecycleOwner whose lifecycle follows the
// activity's callbacks, and the activity-result registry.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    /**
     * This stub registers at any point in the lifecycle, unlike androidx, which throws
     * IllegalStateException when an activity that is already STARTED registers.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        return ActivityResultRegistry.register(this, contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // In place of the library's startup initializer: the process lifecycle counts every activity.
        ProcessLifecycleOwner.init(getApplication());
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handle(LifecycleRegistry.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handle(LifecycleRegistry.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handle(LifecycleRegistry.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handle(LifecycleRegistry.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handle(LifecycleRegistry.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handle(LifecycleRegistry.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
