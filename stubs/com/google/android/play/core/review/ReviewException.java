// Stand-in for com.google.android.play.core.review.ReviewException (Play Store not found).
package com.google.android.play.core.review;

public final class ReviewException extends Exception {
    /**
     * The code is fixed at -1 here; Play Core's class takes its error code as an argument.
     */
    public ReviewException() {
        super("Review Error(-1): The Play Store app is either not installed or not the official version.");
    }
}
