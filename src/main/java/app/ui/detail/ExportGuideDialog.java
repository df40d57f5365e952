/*
 * A DialogFragment built from dialog_export_guide; in H it clears the window background and wires
 * the export button to action 0 and the delete text to action 1 of ExportDialogClickListener.
 * deleteAction starts as DefaultActions.EXPORT_DELETE and is public and non-final, so a caller can
 * replace it before showing the dialog.
 */
package app.ui.detail;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import authenticator.app.otp.mfa.authentication.R;

import actions.DefaultActions;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ExportGuideDialog extends DialogFragment {
   /**
    * With zero replay and zero extra buffer, emitters suspend until a subscriber takes each value.
    */
   public static final MutableSharedFlow logger = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
   public ta.a_2 deleteAction = DefaultActions.EXPORT_DELETE;

   public ExportGuideDialog() {
      super(R.layout.dialog_export_guide);
   }

   @Override
   public final void H(View view) {
      Dialog dialog = this.w0;
      // A null dialog or window skips the background change but the buttons are still wired.
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
         }
      }

      view.findViewById(R.id.btn_export).setOnClickListener(new ExportDialogClickListener(this, 0));
      view.findViewById(R.id.tv_delete).setOnClickListener(new ExportDialogClickListener(this, 1));
   }
}
