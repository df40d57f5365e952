/*
 * Acts only after the text changes; the before and on callbacks are empty. For PIN entry it
 * mirrors the typed length onto four dot views. At four characters it either accepts the PIN
 * (store it, clear it or just unlock, then finish) or rejects it with a toast and clears the
 * field. For search it copies the query onto the activity and has it refresh the list.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.pin.PinActivity;
import com.app.authentictor.search.SearchActivity;

import m3.Prefs;

/**
 * Text watcher of several screens, picked by kind. Kind 2 takes the PIN as it is typed; kind 3
 * filters the search list as the user types.
 */
public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public InputTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 2:
                PinActivity pinActivity = (PinActivity) this.target;
                String pin = s.toString();
                pinActivity.pinInput = pin;
                View[] dots = {(View) pinActivity.keypadFirst.getValue(), (View) pinActivity.keypadSecond.getValue(),
                        (View) pinActivity.keypadThird.getValue(), (View) pinActivity.keypadFourth.getValue()};
                for (int i = 0; i < dots.length; i++) {
                    // Example: "12" selects the first two dots and deselects the last two, so
                    // deleting a digit also unlights its dot.
                    dots[i].setSelected(i < pin.length());
                }
                // Shorter input waits for more; any length of four or more goes on to the check.
                if (pin.length() < dots.length) {
                    return;
                }
                // Mode 1 stores the new PIN; mode 3 (remove) and the unlock modes need the stored one.
                if (pinActivity.mode == 1 || pin.equals(Prefs.getPinCode())) {
                    // A correct PIN in any other mode finishes without calling setResult.
                    if (pinActivity.mode == 1 || pinActivity.mode == 3) {
                        // Mode 1 saves the typed PIN; mode 3 saves an empty string in its place.
                        Prefs.setPinCode(pinActivity.mode == 1 ? pin : "");
                        pinActivity.setResult(Activity.RESULT_OK);
                    }
                    pinActivity.finish();
                } else {
                    pinActivity.showToast(R.string.wrong_pin_code);
                    // Clearing calls this watcher again, which empties the dots.
                    s.clear();
                }
                return;
            case 3:
                SearchActivity searchActivity = (SearchActivity) this.target;
                searchActivity.query = s.toString();
                // Runs on every change, deletions included, so the list follows the current text.
                searchActivity.refreshEntries();
                return;
            default:
                return;
        }
    }
}
