/*
 * Handles two clicks of the PIN screen by kind: any kind other than 0 acts as back. showKeyboard
 * is static so it can also run outside a click.
 */
package l3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.authentictor.pin.PinActivity;

/**
 * 0: a tap anywhere brings the keyboard back for the PIN field. 1: the back button (shown in modes
 * 1 and 3) leaves without a change.
 */
public final class PinClickListener implements View.OnClickListener {
    public final PinActivity activity;
    public final int kind;

    public PinClickListener(PinActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            // Kind 0 is the only one that reopens the keyboard; kinds 1 and up go back.
            showKeyboard(this.activity);
        } else {
            this.activity.onBackPressed();
        }
    }

    /**
     * Also run once the field is attached (androidx.activity.b_2 kind 6).
     */
    public static void showKeyboard(PinActivity activity) {
        EditText pin = activity.getPinField();
        // showSoftInput works on a focused view, so the field takes focus first; flag 0 asks for
        // no special behavior.
        pin.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(pin, 0);
    }
}
