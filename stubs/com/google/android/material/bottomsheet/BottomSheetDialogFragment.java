// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment: its dialog
// shows the fragment's view as a full-width sheet at the bottom of the window, inside a container
// with the id design_bottom_sheet (looked up by name in the app's resources, as material's R has it).
// The window and the container have no background: the sheet's layout brings its own.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog, not material's BottomSheetDialog: there is no CoordinatorLayout or
        // BottomSheetBehavior, so the sheet cannot be dragged or swiped away.
        return new Dialog(requireContext(), U()) {
            @Override
            public void setContentView(View view) {
                Context context = getContext();
                FrameLayout sheet = new FrameLayout(context);
                sheet.setId(context.getResources().getIdentifier("design_bottom_sheet", "id", context.getPackageName()));
                sheet.addView(view);
                super.setContentView(sheet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                getWindow().setGravity(Gravity.BOTTOM);
            }
        };
    }
}
