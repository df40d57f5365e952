/*
 * Shows the confirm layout, taking its message and both button labels from public fields that must
 * be set before H runs. Each button first dismisses the dialog and then calls its listener, if one
 * is set. Both labels come only from the caller, so nothing here fixes which button saves.
 */
package w2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import authenticator.app.otp.mfa.authentication.R;

/**
 * Asked when leaving a screen with unsaved edits: positive (save) or negative (discard), each
 * closes the dialog and runs its listener.
 */
public final class UnsavedChangesDialog extends DialogFragment {
    public String message;
    public String positiveText;
    public ta.a_2 positiveListener;
    public String negativeText;
    public ta.a_2 negativeListener;

    public UnsavedChangesDialog() {
        // The layout id goes to the DialogFragment constructor, so H only fills texts and click
        // listeners into the view it receives.
        super(R.layout.dialog_confirm);
    }

    @Override
    public final void H(View view) {
        ((TextView) view.findViewById(R.id.tv_message)).setText(this.message);
        Button positive = view.findViewById(R.id.btn_confirm);
        positive.setText(this.positiveText);
        positive.setOnClickListener(v -> {
            dismiss();
            // With a null listener the click still closes the dialog and does nothing else; the
            // same holds for the negative button below.
            if (this.positiveListener != null) {
                this.positiveListener.i();
            }
        });
        Button negative = view.findViewById(R.id.btn_cancel);
        negative.setText(this.negativeText);
        negative.setOnClickListener(v -> {
            dismiss();
            if (this.negativeListener != null) {
                this.negativeListener.i();
            }
        });
    }
}
