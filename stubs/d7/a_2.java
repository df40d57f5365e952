// Stand-in for com.google.android.play.core.review.ReviewException (Play Store not found).
package d7;

public final class a_2 extends Exception {
    public a_2() {
        super("Review Error(-1): The Play Store app is either not installed or not the official version.");
    }
}
