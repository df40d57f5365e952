/*
 * A zero-argument Kotlin function, as super(0) records, that looks up one view of the activity
 * each time it is invoked. The index chosen at construction decides which view.
 */
package deleted;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.recentlydeleted.RecentlyDeletedActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds one view of activity_recently_deleted for the activity's lazies: 0 the back button, 1 the
 * list.
 */
public final class ViewInitializer extends Lambda implements Function0 {
    public final RecentlyDeletedActivity activity;
    public final int index;

    public ViewInitializer(RecentlyDeletedActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Must run after the activity has set its content, or findViewById returns null.
        switch (this.index) {
            case 0:
                return this.activity.findViewById(R.id.back);
            // Every index other than 0 returns the list.
            default:
                return this.activity.findViewById(R.id.recycler_view);
        }
    }
}
