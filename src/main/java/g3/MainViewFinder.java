/*
 * Returns one of MainActivity's views by its index into IDS. Each invoke runs findViewById again,
 * so it must come after the activity has set its content.
 */
package g3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.app.authentictor.main.MainActivity;

import authenticator.app.otp.mfa.authentication.R;

/**
 * Finds one of MainActivity's views; the index follows the alphabetical order of its fields, but
 * headerView comes last (24).
 */
public final class MainViewFinder extends Lambda implements Function0 {
    /**
     * The array holds 25 ids: 0 is add, 5 fake_backup, 19 premium and 24 header. Inserting an id
     * shifts every later index, and callers' indices must move with it.
     */
    private static final int[] IDS = {
            R.id.add, R.id.add_click_background, R.id.add_group, R.id.rb_backup, R.id.rg_bottom,
            R.id.fake_backup, R.id.fragment_container, R.id.gift, R.id.gift_close, R.id.gift_group,
            R.id.gift_title, R.id.guide_backup_background, R.id.guide_backup_background_2,
            R.id.guide_backup_background_3, R.id.guide_backup_group, R.id.guide_backup_group_2,
            R.id.help, R.id.iv_manually, R.id.tv_manually, R.id.premium, R.id.iv_scan, R.id.tv_scan,
            R.id.search, R.id.setting, R.id.header};

    public final MainActivity activity;
    public final int index;

    public MainViewFinder(MainActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // An index outside 0 to 24 throws ArrayIndexOutOfBoundsException here, at first use rather
        // than at construction.
        return activity.findViewById(IDS[index]);
    }
}
