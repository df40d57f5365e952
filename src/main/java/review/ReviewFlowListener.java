/*
 * Listens to the review-info request. On success it passes the result to launchReviewFlow; on
 * failure it logs the exception and opens the store page built from the package name.
 */
package review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.authenticator.util.AppLogger;

import com.google.android.play.core.review.ReviewManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskImpl;

/**
 * Kind 0 (the only kind made): answer to the in-app review request. With a review flow, Play shows it
 * over the host screen; without one (no Play Store, or Play refused), the app's store page opens
 * instead, as the "rate on Google Play" button promises.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final int kind;
    public final Context context;

    public ReviewFlowListener(ReviewManager reviewManager, int kind, Context context) {
        this.reviewManager = reviewManager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            // Only this path needs an Activity, and a context of another type throws
            // ClassCastException here.
            this.reviewManager.launchReviewFlow((Activity) this.context, task.getResult());
            return;
        }
        AppLogger.log("ReviewFlowListener", "review unavailable: " + task.getException());
        // The id parameter is the running app's package name, so the page matches whichever
        // package is installed.
        Uri storePage = Uri.parse("https://play.google.com/store/apps/details?id=" + this.context.getPackageName());
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, storePage));
    }
}
