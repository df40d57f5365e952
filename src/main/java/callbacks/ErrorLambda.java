/*
 * A callback whose i() casts the stored target to the QR dialog fragment and shows a short failure
 * toast through its context. Because the target is kept as Object, a target of any other type
 * fails with ClassCastException only when i() runs.
 */
package callbacks;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import authenticator.app.otp.mfa.authentication.R;

import app.ui.detail.QrCodeDialogFragment;

/**
 * Failure callback of the QR image save (kind 4, target the QR dialog): tells the user.
 */
public final class ErrorLambda implements ta.a_2 {
    public final int kind;
    public final Object target;

    public ErrorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i() {
        QrCodeDialogFragment fragment = (QrCodeDialogFragment) this.target;
        Context context = fragment.getContext();
        // A detached fragment has no context, and then the failure passes without a toast.
        if (context != null) {
            Toast.makeText(context, R.string.failed_to_share_image, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
