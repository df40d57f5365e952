/*
 * An ActivityResultContract that turns a mode number into a PinActivity intent, and the activity's
 * result code into a boolean.
 */
package c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.app.authentictor.pin.PinActivity;

/**
 * Opens the PIN screen in the given mode (1 set, 3 remove); true when it finished with RESULT_OK.
 */
public final class PinCodeContract extends ActivityResultContract<Integer, Boolean> {
    @Override
    public final Intent createIntent(Context context, Integer mode) {
        // mode is unboxed, so a null input throws NullPointerException.
        return new Intent(context, PinActivity.class).putExtra("KEY_MODE", mode.intValue());
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // Any other code, including RESULT_CANCELED when the user backs out, gives false. The
        // result intent is not read.
        return resultCode == Activity.RESULT_OK;
    }
}
