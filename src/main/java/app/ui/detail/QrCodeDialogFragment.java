/*
 * Shows, in a bottom sheet, a QR code for the ARG_CONTENT argument and lets the user save or share
 * it as an image. H parses the content into entry, posts a drawing task for the image view and
 * wires the two buttons to QrCodeActionListener. Save and share both read qrBitmap, which stays
 * null until drawing sets it. Storage permission is requested through permissionLauncher or a
 * rationale dialog. A pendingSave flag makes D() start a PendingSaveTask once.
 */
package app.ui.detail;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.core.app.ActivityCompat;

import authenticator.app.otp.mfa.authentication.R;

import app.ui.flow.DispatchLambda;
import callbacks.ErrorLambda;
import entry.EntryParser;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import permission.RationaleDialog;
import prefs.PermissionStore;
import results.PermissionResultCallback;
import app.authenticator.util.ExecutorHolder;
import app.authenticator.util.SaveQrTask;

import com.app.authentictor.database.EntryData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.gms.internal.ads.u91;

import androidx.lifecycle.LifecycleOwnerKt;

public final class QrCodeDialogFragment extends BottomSheetDialogFragment {
   public static final int DEFAULT_MODE = 0;
   /**
    * Read by save, share and the click checks; while null those actions do nothing.
    */
   public Bitmap qrBitmap;
   public EntryData entry;
   /**
    * Consumed by D(): when true, D() schedules one PendingSaveTask and clears it.
    */
   public boolean pendingSave;
   public final MutableSharedFlow permissionResults = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
   public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

   public QrCodeDialogFragment() {
      RequestPermission contract = new RequestPermission();
      // Registered in the constructor because registerForActivityResult has to be called before
      // the fragment is created; results go to PermissionResultCallback with this fragment.
      this.permissionLauncher = registerForActivityResult(contract, new PermissionResultCallback(2, this));
   }

   @Override
   public final View y(LayoutInflater inflater, ViewGroup container) {
      return inflater.inflate(R.layout.dialog_qrcode, container);
   }

   @Override
   public final void H(View view) {
      View imageView = (ImageView) view.findViewById(R.id.qrcode);
      BaseBundle arguments = this.w;
      String content;
      if (arguments != null) {
         content = arguments.getString("ARG_CONTENT");
      } else {
         content = null;
      }

      if (content == null) {
         // Missing arguments or a missing key both become "", so parse and the draw task never get
         // null.
         content = "";
      }

      this.entry = EntryParser.parse(content);
      // Posting defers drawing to the view's message queue, so it runs after H returns.
      imageView.post(new androidx.emoji2.text.QrCodeDrawTask(this, imageView, content, 2));
      ((Button) view.findViewById(R.id.btn_save)).setOnClickListener(new QrCodeActionListener(this, 0));
      ((Button) view.findViewById(R.id.btn_share)).setOnClickListener(new QrCodeActionListener(this, 1));
   }

   public final void requestStoragePermission() {
      FragmentActivity activity = (FragmentActivity) getActivity();
      if (activity == null) {
         return;
      }
      String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
      // The rationale dialog appears only when PermissionStore.isGranted and the rationale check are both
      // false. Otherwise the request is launched and the rationale flag reset.
      if (!PermissionStore.isGranted(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
         RationaleDialog dialog = new RationaleDialog();
         la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new RationaleDialogTask(this, dialog, activity, null), 3);
         // RationaleDialogTask gets the dialog and activity and is scheduled before the dialog is
         // shown on the parent fragment manager.
         dialog.show(getParentFragmentManager(), ua.n_2.a(RationaleDialog.class).b());
      } else {
         this.permissionLauncher.launch(permission);
         // After launching the request, the stored rationale flag for this permission is reset to
         // false.
         PermissionStore.setRationaleShown(permission, false);
      }
   }

   @Override
   public final void D() {
      this.T = true;
      Context context = getContext();
      // Without a context the pending save is kept, so a later D() with a context can still run
      // it.
      if (context == null) {
         return;
      }
      if (this.pendingSave) {
         la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new PendingSaveTask(this, context, null), 3);
         this.pendingSave = false;
      }
   }

   public final void saveImage() {
      if (this.qrBitmap != null) {
         Context context = requireContext();
         Bitmap bitmap = this.qrBitmap;
         EntryData data = this.entry;
         String name;
         if (data != null) {
            // The save name comes from u91.f with the entry's issuer and label; it is null when
            // entry is null.
            name = u91.f(data.getIssuer(), data.getLabel());
         } else {
            name = null;
         }

         // Current milliseconds are appended, so with no entry the file name is only the
         // timestamp.
         String fileName = (name == null ? "" : name) + System.currentTimeMillis();
         DispatchLambda onSaved = new DispatchLambda(2, this);
         ErrorLambda onError = new ErrorLambda(4, this);
         // Writing is handed to ExecutorHolder.executor, not done inline; success calls
         // DispatchLambda and failure calls ErrorLambda, both holding this fragment.
         ExecutorHolder.executor.execute(new SaveQrTask(context, bitmap, fileName, onSaved, onError));
      }
   }

   public final void shareImage() {
      try {
         Intent intent = new Intent();
         intent.setAction("android.intent.action.SEND");
         Context context = getContext();
         ContentResolver resolver = context != null ? context.getContentResolver() : null;
         Bitmap image = this.qrBitmap;
         EntryData data = this.entry;
         String title;
         if (data != null) {
            // Issuer and label are joined with no separator, so issuer "Acme" and label "bob" give
            // the title "Acmebob".
            title = data.getIssuer() + data.getLabel();
         } else {
            title = null;
         }

         // insertImage returns null when the insert fails, and Uri.parse(null) then throws, so a
         // failed insert ends in the catch below.
         Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, image, title == null ? "" : title, null));
         intent.setType("image/*");
         intent.putExtra("android.intent.extra.STREAM", uri);
         startActivity(Intent.createChooser(intent, "title"));
      } catch (Exception e) {
         // Any exception in the block, whether from the insert or from starting the chooser, ends
         // in the same failure toast.
         Toast.makeText(getContext(), getString(R.string.failed_to_share_image), Toast.LENGTH_SHORT).show();
      }
   }
}
