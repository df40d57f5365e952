/*
 * After every edit, compares the label and backup-code fields of DetailActivity with the stored
 * entry and swaps which buttons are visible. When anything differs, save shows and the QR and
 * delete buttons hide; when both fields match again, the reverse. For example, with a stored label
 * "Work", typing "Work2" shows save, and deleting the "2" hides it again. Both mode values run the
 * same comparison.
 */
package app.ui.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import com.app.authentictor.detail.DetailActivity;

public final class EntryTextWatcher implements TextWatcher {
   public final int mode;
   public final DetailActivity activity;

   public EntryTextWatcher(DetailActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public void afterTextChanged(Editable s) {
      DetailActivity a = this.activity;
      switch (this.mode) {
         case 0: {
            // the save view shows only while label or backup codes differ from the stored entry
            boolean changed = !(Intrinsics.areEqual(a.getEntryData().getLabel(), a.getLabelEditText().getText().toString())
                  && Intrinsics.areEqual(a.getEntryData().getBackCodes(), a.getBackCodesEditText().getText().toString()));
            a.getSaveButton().setVisibility(changed ? View.VISIBLE : View.GONE);
            View view = a.getGenerateQrButton();
            view.setVisibility(changed ? View.GONE : View.VISIBLE);
            a.getDeleteButton().setVisibility(changed ? View.GONE : View.VISIBLE);
            return;
         }
         default: {
            boolean changed = !(Intrinsics.areEqual(a.getEntryData().getLabel(), a.getLabelEditText().getText().toString())
                  && Intrinsics.areEqual(a.getEntryData().getBackCodes(), a.getBackCodesEditText().getText().toString()));
            a.getSaveButton().setVisibility(changed ? View.VISIBLE : View.GONE);
            View view = a.getGenerateQrButton();
            view.setVisibility(changed ? View.GONE : View.VISIBLE);
            a.getDeleteButton().setVisibility(changed ? View.GONE : View.VISIBLE);
            return;
         }
      }
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
