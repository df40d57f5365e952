/*
 * Inflates fragment_backup and wires its three buttons to the host MainActivity. Export goes to an
 * ActionClickListener built with this fragment, 5 and the activity; import and recently deleted go
 * to MainClickListener's indices 16 and 17.
 */
package home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.authentictor.main.MainActivity;

import app.ui.detail.ActionClickListener;
import authenticator.app.otp.mfa.authentication.R;

/**
 * The backup tab's page on MainActivity: export the accounts to a file, import them from one,
 * or open the recently deleted ones.
 */
public final class GuideFragment extends Fragment {
    public GuideFragment() {
        super(R.layout.fragment_backup);
    }

    @Override
    public final void H(View view) {
        // Only a MainActivity host works; any other host throws ClassCastException here.
        MainActivity activity = (MainActivity) requireActivity();
        view.findViewById(R.id.backup_export).setOnClickListener(new ActionClickListener(this, 5, activity));
        view.findViewById(R.id.backup_import).setOnClickListener(new g3.MainClickListener(activity, 16));
        view.findViewById(R.id.backup_recently_deleted).setOnClickListener(new g3.MainClickListener(activity, 17));
    }
}
