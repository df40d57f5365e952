/*
 * Handles the two buttons of ExportGuideDialog. Action 0 logs the "delete_export_click" analytics
 * event and passes an ExportClickTask to la.o_2.o; any other action runs the dialog's deleteAction
 * and then calls its S().
 */
package app.ui.detail;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsLogger;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ExportDialogClickListener implements View.OnClickListener {
   public final int action;
   public final ExportGuideDialog dialog;

   public ExportDialogClickListener(ExportGuideDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            AnalyticsLogger.logEvent(new Bundle(), "delete_export_click");
            la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this.dialog), null, new ExportClickTask(this.dialog, null), 3);
            return;
         default:
            // deleteAction is read at click time, so a replacement set on the dialog before the
            // tap takes effect.
            this.dialog.deleteAction.i();
            this.dialog.S();
            return;
      }
   }
}
