/*
 * A DialogFragment on dialog_confirm whose texts and action are public fields that the caller
 * fills before showing it. H copies them into the views, so later changes do not appear. Confirm
 * dismisses first and then runs onConfirm if one is set, so with a null onConfirm it only closes,
 * like cancel.
 */
package dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import authenticator.app.otp.mfa.authentication.R;

/**
 * Two-button question: confirm runs onConfirm, cancel only closes.
 */
public final class ConfirmDialog extends DialogFragment {
    public String message;
    public String confirmText;
    public ta.a_2 onConfirm;
    public String cancelText;
    /**
     * When false, the back key and taps outside do not close the dialog; only its buttons do.
     */
    public boolean cancelable = true;

    public ConfirmDialog() {
        super(R.layout.dialog_confirm);
    }

    @Override
    public final void H(View view) {
        Dialog dialog = this.w0;
        if (dialog != null) {
            dialog.setCancelable(this.cancelable);
        }
        ((TextView) view.findViewById(R.id.tv_message)).setText(this.message);
        Button confirm = view.findViewById(R.id.btn_confirm);
        confirm.setText(this.confirmText);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (this.onConfirm != null) {
                this.onConfirm.i();
            }
        });
        Button cancel = view.findViewById(R.id.btn_cancel);
        cancel.setText(this.cancelText);
        cancel.setOnClickListener(v -> dismiss());
    }
}
