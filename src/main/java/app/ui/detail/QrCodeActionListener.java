/*
 * Runs save (action 0) or share (any other action) for QrCodeDialogFragment. Both do nothing
 * without a context or before qrBitmap is set. Below Android 10 without WRITE_EXTERNAL_STORAGE
 * granted, they schedule a permission task and call requestStoragePermission instead of acting. On
 * Android 10 and later the permission is not checked.
 */
package app.ui.detail;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;

public final class QrCodeActionListener implements View.OnClickListener {
   public final int action;
   public final QrCodeDialogFragment fragment;

   public QrCodeActionListener(QrCodeDialogFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      QrCodeDialogFragment f = this.fragment;
      switch (this.action) {
         case 0: {
            Context context = f.getContext();
            if (context != null && f.qrBitmap != null) {
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                     && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                  // SavePermissionTask is scheduled before the request is made, so it is already
                  // running when the permission result arrives.
                  la.o_2.o(LifecycleOwnerKt.getLifecycleScope(f), null, new SavePermissionTask(f, null), 3);
                  f.requestStoragePermission();
               } else {
                  f.saveImage();
               }
            }
            return;
         }
         default: {
            Context context = f.getContext();
            if (context != null && f.qrBitmap != null) {
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                     && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                  // Mirrors the save branch, with SharePermissionTask, so the action that follows
                  // a granted permission is share instead of save.
                  la.o_2.o(LifecycleOwnerKt.getLifecycleScope(f), null, new SharePermissionTask(f, null), 3);
                  f.requestStoragePermission();
               } else {
                  f.shareImage();
               }
            }
            return;
         }
      }
   }
}
