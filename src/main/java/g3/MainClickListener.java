/*
 * One listener type serves every clickable view of MainActivity and its backup page. The index
 * fixed at construction picks a branch in onClick, so each view gets its own instance. Most
 * branches start another activity; the others show or hide groups of MainActivity's views.
 * closeAddMenu undoes what opening the add menu sets. endBackupGuide, which TabCheckedListener
 * also calls, hides both tour steps and clears the new-user flag.
 */
package g3;

import android.content.Intent;
import android.view.View;

import com.app.authentictor._import.ImportActivity;
import com.app.authentictor.main.MainActivity;
import com.app.authentictor.manually.ManuallyInputActivity;
import com.app.authentictor.recentlydeleted.RecentlyDeletedActivity;
import com.app.authentictor.scan.ScanActivity;
import com.app.authentictor.search.SearchActivity;
import com.app.authentictor.setting.SettingActivity;
import com.app.authentictor.subscribe.SubscribeActivity;
import com.app.authentictor.web.WebActivity;

import app.offer.SpecialOfferFragment;
import authenticator.app.otp.mfa.authentication.R;
import m3.SharedPrefs;

/**
 * MainActivity's click handlers by index: 0 settings, 1 gift close, 2 gift, 3 backup-tour
 * background, 4 and 5 the second tour step's backgrounds, 6 the tour's copy of the backup tab,
 * 7 help, 8 search, 9 premium, 10 add, 11-12 scan, 13-14 manual entry, 15 the add menu's dim
 * background; on the backup page 16 import and 17 recently deleted.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public MainClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    // The same values onBackPressed writes.
    private static void closeAddMenu(MainActivity activity) {
        // Reverses index 10's opening branch value for value: the group is hidden, add turns from
        // 45 back to 0 degrees, and the list goes from 0.2 back to full alpha.
        activity.getAddGroup().setVisibility(View.GONE);
        activity.getAdd().setRotation(0f);
        activity.getFragmentContainer().setAlpha(1f);
    }

    /**
     * Ends the backup tour for good.
     */
    public static void endBackupGuide(MainActivity activity) {
        activity.getGuideBackupGroup().setVisibility(View.GONE);
        activity.getGuideBackupGroup2().setVisibility(View.GONE);
        // Hiding the views holds only for this activity; the false flag in SharedPrefs is the part
        // that persists.
        SharedPrefs.putBoolean("SP_KEY_NEW_USER_FOR_BACKUP", false);
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            case 1:
                activity.getGiftGroup().setVisibility(View.GONE);
                // countdownTimer must be set before the close button can be tapped; the countdown
                // stops together with the hidden gift.
                activity.countdownTimer.cancel();
                return;
            case 2:
                new SpecialOfferFragment().show(activity.getSupportFragmentManager(), "SpecialOfferFragment");
                return;
            case 3:
            case 4:
            case 5:
                // A tap on any tour background ends the whole tour, not only the step that is
                // shown.
                endBackupGuide(activity);
                return;
            case 6:
                // Step 2: the real tab is picked (which ends the tour) and its page explained.
                activity.getBackupRadioButton().setChecked(true);
                // Shown after setChecked because picking the tab ends the tour through
                // endBackupGuide, which hides this group. Showing it first would be undone at
                // once.
                activity.getGuideBackupGroup2().setVisibility(View.VISIBLE);
                return;
            case 7:
                Intent help = new Intent(activity, WebActivity.class);
                help.putExtra("KEY_URL", activity.getString(R.string.fbhelp_url));
                activity.startActivity(help);
                return;
            case 8:
                activity.startActivity(new Intent(activity, SearchActivity.class));
                return;
            case 9:
                activity.startActivity(new Intent(activity, SubscribeActivity.class));
                return;
            case 10:
                // The add button toggles: a second tap while the menu is open closes it.
                if (activity.getAddGroup().getVisibility() == View.VISIBLE) {
                    closeAddMenu(activity);
                    return;
                }
                activity.getAddGroup().setVisibility(View.VISIBLE);
                activity.getAdd().setRotation(45f);
                activity.getFragmentContainer().setAlpha(0.2f);
                return;
            case 11:
            case 12:
                closeAddMenu(activity);
                // The menu closes before the scanner opens, so it is not left open on return; the
                // result goes to MainResultCallback's index 0.
                activity.resultLauncherOne.launch(new Intent(activity, ScanActivity.class));
                return;
            case 13:
            case 14:
                closeAddMenu(activity);
                // Its result reaches index 1, which does nothing with it.
                activity.resultLauncherTwo.launch(new Intent(activity, ManuallyInputActivity.class));
                return;
            case 15:
                closeAddMenu(activity);
                return;
            case 16:
                activity.startActivity(new Intent(activity, ImportActivity.class));
                return;
            // Index 17 and any index not matched above open recently deleted.
            default:
                activity.startActivity(new Intent(activity, RecentlyDeletedActivity.class));
        }
    }
}
