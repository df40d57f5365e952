// Stand-in for com.google.android.play.core.review.ReviewManager under its shrunk name: s_2 is its
// review service, a = launchReviewFlow (only reached with a review flow, which never comes here).
package f5;

import android.app.Activity;

import com.google.android.gms.internal.play_billing.TaskResults;

import d6.p_2;

import d7.f_2;

public final class i_2 {
    public final f_2 s_2;

    public i_2(f_2 service) {
        this.s_2 = service;
    }

    public p_2 a(Activity activity, Object reviewInfo) {
        return TaskResults.forResult(null);
    }
}
