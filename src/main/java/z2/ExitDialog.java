/*
 * Shows the exit layout with two buttons: confirm finishes the hosting activity, which closes the
 * dialog along with it, and cancel only dismisses the dialog.
 */
package z2;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import authenticator.app.otp.mfa.authentication.R;

/**
 * Asks before leaving the app, over the held native ad (AuthMediumNativeView in the layout).
 */
public final class ExitDialog extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;

    public ExitDialog() {
        super(R.layout.dialog_exit);
    }

    @Override
    public final void H(View view) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        view.findViewById(R.id.exit_confirm).setOnClickListener(v -> requireActivity().finish());
        view.findViewById(R.id.exit_cancel).setOnClickListener(v -> dismiss());
    }
}
