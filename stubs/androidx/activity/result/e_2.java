// Stand-in for the launcher androidx's ActivityResultRegistry hands out (renamed). launch() starts
// the contract's intent through the host activity's registry; the result comes back through the
// activity's onActivityResult / onRequestPermissionsResult, is parsed by the contract and handed to
// the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.j_2;
import androidx.activity.result.contract.ActivityResultContract;

public final class e_2<I> extends d_2<I> {
    // The activity or fragment that registered it; a fragment's activity is looked up at launch.
    private final Object host;
    private final ActivityResultContract<I, ?> contract;
    private final ActivityResultCallback callback;

    public <O> e_2(Object host, ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        this.host = host;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(I input) {
        Activity activity = host instanceof android.app.Fragment ? ((android.app.Fragment) host).getActivity() : (Activity) host;
        ((j_2) activity).getActivityResultRegistry().launch(this, contract.createIntent(activity, input));
    }

    @SuppressWarnings("unchecked")
    void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
