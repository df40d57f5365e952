// Stand-in for com.google.android.play.core.review.ReviewManager: reviewService is its review service;
// launchReviewFlow is only reached with a review flow, which never comes here.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.internal.play_billing.TaskResults;
import com.google.android.gms.tasks.TaskImpl;

public final class ReviewManager {
    public final ReviewService reviewService;

    public ReviewManager(ReviewService service) {
        this.reviewService = service;
    }

    /**
     * Ends at once with no result and shows nothing; Play Core's manager starts the in-app review
     * screen.
     */
    public TaskImpl launchReviewFlow(Activity activity, Object reviewInfo) {
        return TaskResults.forResult(null);
    }
}
