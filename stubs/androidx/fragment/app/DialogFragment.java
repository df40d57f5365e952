// Stand-in for androidx.fragment.app.DialogFragment: a fragment added without a container whose view
// becomes the content of a Dialog (w0), shown in onStart (F) and dismissed with the fragment.
// Renamed members, as the special offer screens and the export guide call and override them:
// U() = getTheme, S() = dismiss.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends u_2 {
    public Dialog w0;
    private boolean dismissed;

    public DialogFragment() {
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public int U() {
        return 0;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), U());
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.framework().beginTransaction().add(this, tag).commit();
    }

    public final void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        manager.framework().beginTransaction().add(this, tag).commitNow();
    }

    public final void dismiss() {
        dismissInternal(false, false);
    }

    public final void S() {
        dismiss();
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (w0 != null) {
            w0.setOnDismissListener(null);
            w0.dismiss();
        }
        android.app.FragmentManager manager = getFragmentManager();
        // With no fragment manager this returns quietly once the dialog is closed, where the
        // library's dismiss throws IllegalStateException.
        if (manager == null) {
            return;
        }
        mRemoving = true;
        if (allowStateLoss) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().remove(this).commit();
        }
    }

    // The dialog exists before y/H run, so H can style w0.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        w0 = onCreateDialog(savedInstanceState);
        // Closed by the user (back, touch outside): the fragment goes too.
        w0.setOnDismissListener(dialog -> dismissInternal(true, true));
        return w0.getLayoutInflater();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (w0 != null) {
            w0.setContentView(view);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void F() {
        if (w0 != null) {
            w0.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (w0 != null) {
            w0.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (w0 != null) {
            Dialog dialog = w0;
            w0 = null;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
