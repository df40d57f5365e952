/*
 * One listener class serves three detail-screen buttons, chosen by the action number fixed at
 * construction. Each click reads the activity's state when it happens, not when the listener was
 * made.
 */
package app.ui.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.detail.DetailActivity;

/**
 * Detail-screen clicks. 0: back (asks when there are unsaved edits); 1: delete, offering export
 * first; 2: copy the current code.
 */
public final class DetailClickListener implements View.OnClickListener {
   public final DetailActivity activity;
   /**
    * Fixed for the listener's life. Any number other than 0 and 1 falls to the copy branch.
    */
   public final int action;

   public DetailClickListener(DetailActivity activity, int action) {
      this.activity = activity;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      DetailActivity a = this.activity;
      switch (this.action) {
         case 0:
            a.confirmExit();
            return;
         case 1: {
            // A new dialog is made per click. The delete step is handed to it rather than run
            // here, so nothing is deleted until the user goes through the dialog.
            ExportGuideDialog dialog = new ExportGuideDialog();
            // tv_delete runs this provider, which asks for confirmation before trashing.
            dialog.deleteAction = new DetailElementProvider(a, 11);
            // The class's simple name serves as the fragment tag.
            dialog.show(a.getSupportFragmentManager(), ExportGuideDialog.class.getSimpleName());
            return;
         }
         default: {
            // Same feedback as a long-press on a list row.
            String text = a.getOtpText().getText().toString();
            ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label is only the clip's description; pasting yields just the code text.
            clipboard.setPrimaryClip(ClipData.newPlainText("OTP Token", text));
            // The string resource is resolved through the activity, so the message follows the
            // app's locale.
            Toast.makeText(a, a.getString(R.string.copy_successfully), Toast.LENGTH_SHORT).show();
            ((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
            return;
         }
      }
   }
}
