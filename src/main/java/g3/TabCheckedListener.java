/*
 * Reacts to the bottom RadioGroup's choice by swapping which container is visible and hiding the
 * add button on the backup tab. The backup page is added once and found by its tag afterwards, so
 * moving between tabs keeps one GuideFragment. Every switch to the backup tab ends the tour
 * through MainClickListener.endBackupGuide.
 */
package g3;

import android.view.View;
import android.widget.RadioGroup;

import com.app.authentictor.main.MainActivity;

import authenticator.app.otp.mfa.authentication.R;
import home.GuideFragment;

/**
 * The bottom tabs: the accounts list, or the backup page (home.GuideFragment in backup_container,
 * made the first time). Reaching the backup tab ends the backup tour.
 */
public final class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    public TabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        boolean backup = checkedId == R.id.rb_backup;
        if (backup && activity.getSupportFragmentManager().findFragmentByTag("GuideFragment") == null) {
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(activity.getSupportFragmentManager());
            // The tag here must match the lookup above, or a new GuideFragment is added on every
            // switch to the backup tab.
            transaction.doAddOp(R.id.backup_container, new GuideFragment(), "GuideFragment", 1);
            transaction.mManager.execSingleAction(transaction, true);
        }
        activity.findViewById(R.id.backup_container).setVisibility(backup ? View.VISIBLE : View.GONE);
        activity.getFragmentContainer().setVisibility(backup ? View.GONE : View.VISIBLE);
        // Accounts are added on the accounts tab.
        activity.getAdd().setVisibility(backup ? View.GONE : View.VISIBLE);
        if (backup) {
            MainClickListener.endBackupGuide(activity);
        }
    }
}
