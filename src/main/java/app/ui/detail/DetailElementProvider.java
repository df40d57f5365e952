/*
 * Provides, from one class keyed by id, many lazily resolved members of DetailActivity: i() maps
 * each id to a view found in the activity, to the entry read from the launch intent, or to an
 * action that it runs before returning ka.g_2.a. Typed helpers each cover a group of ids, and i()
 * routes an id to the helper for its group. Every switch sends ids it does not list to its default
 * branch, so an unknown id still returns a view. Deletion takes two providers: id 11 reaches
 * runAction's default and shows a confirm dialog whose onConfirm is a new provider with id 10,
 * which runs DeleteEntryAction.
 */
package app.ui.detail;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import authenticator.app.otp.mfa.authentication.R;

import app.coroutines.o0_2;

import com.app.authentictor.database.EntryData;
import com.app.authentictor.detail.DetailActivity;
import com.app.authentictor.view.IssuerView;
import com.app.authentictor.view.OTPTimerView;

import dialog.ConfirmDialog;

import androidx.lifecycle.LifecycleOwnerKt;

public final class DetailElementProvider extends ua.g_2 implements ta.a_2 {
   /**
    * Set once and read by every method; i() and the helpers must agree on which ids each helper
    * handles.
    */
   public final int id;
   public final DetailActivity activity;

   public DetailElementProvider(DetailActivity activity, int id) {
      super(0);
      this.id = id;
      this.activity = activity;
   }

   public final View getActionView() {
      DetailActivity a = this.activity;
      // Reached from i() with ids 0 (back), 13 (refresh) and 14, which falls to the root view.
      switch (this.id) {
         case 0:
            return a.findViewById(R.id.back);
         case 13:
            return a.findViewById(R.id.refresh);
         default:
            return a.findViewById(R.id.root);
      }
   }

   public final EditText getEditText() {
      DetailActivity a = this.activity;
      // Id 5 gives the backup-codes field; id 6, from i(), falls to the label field.
      switch (this.id) {
         case 5:
            return (EditText) a.findViewById(R.id.et_back_code);
         default:
            return (EditText) a.findViewById(R.id.label);
      }
   }

   public final ImageView getImageView() {
      DetailActivity a = this.activity;
      // From i(), id 3 gives delete, 7 the QR button, and 9 falls to the copy icon.
      switch (this.id) {
         case 3:
            return (ImageView) a.findViewById(R.id.delete);
         case 7:
            return (ImageView) a.findViewById(R.id.generateQRCode);
         default:
            return (ImageView) a.findViewById(R.id.iv_copy);
      }
   }

   public final TextView getTextView() {
      DetailActivity a = this.activity;
      // Ids 16 and 17 give the two issuer views; 18 and any other unlisted id reach the OTP text.
      switch (this.id) {
         case 16:
            return (TextView) a.findViewById(R.id.issuer);
         case 17:
            return (TextView) a.findViewById(R.id.issuer_2);
         default:
            return (TextView) a.findViewById(R.id.otp);
      }
   }

   public final void runAction() {
      DetailActivity a = this.activity;
      switch (this.id) {
         case 1:
            // Id 1 defers to ConfirmExitAction on the activity's lifecycle scope, while id 2
            // finishes the activity at once.
            la.o_2.o(LifecycleOwnerKt.getLifecycleScope(a), null, new ConfirmExitAction(a, null), 3);
            return;
         case 2:
            a.finish();
            return;
         case 10:
            // Unlike id 1, this passes o0_2.r rather than LifecycleOwnerKt.getLifecycleScope(a).
            la.o_2.o(o0_2.r, null, new DeleteEntryAction(a, null), 3);
            return;
         default:
            // Id 11 lands here; the dialog is cancelable, and only its confirm callback leads to
            // deletion.
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.message = a.getString(R.string.are_you_sure_you_want_to_delete_this_2fa_credential);
            dialog.confirmText = a.getString(R.string.delete);
            dialog.onConfirm = new DetailElementProvider(a, 10);
            dialog.cancelText = a.getString(R.string.cancel);
            dialog.cancelable = true;
            dialog.show(a.getSupportFragmentManager(), ConfirmDialog.class.getSimpleName());
            return;
      }
   }

   /**
    * i() typed for the Kotlin lazy properties of DetailActivity.
    */
   @SuppressWarnings("unchecked")
   public final <T> T provide() {
      // The cast is unchecked, so asking for the wrong T fails only where the caller uses the
      // result.
      return (T) i();
   }

   @Override
   public final Object i() {
      Object unit = ka.g_2.a;
      DetailActivity a = this.activity;
      switch (this.id) {
         case 0:
            return this.getActionView();
         case 1:
            this.runAction();
            return unit;
         case 2:
            this.runAction();
            return unit;
         case 3:
            return this.getImageView();
         case 4: {
            Intent intent = a.getIntent();
            EntryData entryData;
            if (intent != null) {
               // A missing intent or a missing EXTRA_ENTRY both give EntryData.Empty, so this
               // branch never returns null.
               entryData = (EntryData) intent.getParcelableExtra("EXTRA_ENTRY");
            } else {
               entryData = null;
            }
            if (entryData == null) {
               entryData = EntryData.Empty;
            }
            return entryData;
         }
         case 5:
            return this.getEditText();
         case 6:
            return this.getEditText();
         case 7:
            return this.getImageView();
         case 8:
            return (IssuerView) a.findViewById(R.id.icon);
         case 9:
            return this.getImageView();
         case 10:
            this.runAction();
            return unit;
         case 11:
            this.runAction();
            return unit;
         case 12:
            return (OTPTimerView) a.findViewById(R.id.timer);
         case 13:
            return this.getActionView();
         case 14:
            return this.getActionView();
         case 15:
            return (Button) a.findViewById(R.id.save);
         case 16:
            return this.getTextView();
         case 17:
            return this.getTextView();
         default:
            return this.getTextView();
      }
   }
}
