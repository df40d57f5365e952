/*
 * Builds the rating dialog: y inflates its layout and H wires five stars and one button. A star
 * tap resets every star, schedules a short scale animation for each star up to the one tapped and
 * sets and enables the button. The button's click goes to ActionClickListener with the dialog
 * itself.
 */
package n3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.tasks.TaskRunnable;
import app.ui.detail.ActionClickListener;

import authenticator.app.otp.mfa.authentication.R;

import rating.AnimationConfig;

/**
 * Five stars and one button. A tap on star k lights stars 1..k one after another (TaskRunnable 8);
 * five stars turn the button into "rate on Google Play", fewer into a plain submit
 * (ActionClickListener 9 tells the two apart by the label).
 */
public final class RateAppDialog extends AnimationConfig {
    /**
     * Order matters: index i is star i + 1.
     */
    private static final int[] STAR_IDS = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5};

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the caller adds the view.
        return inflater.inflate(R.layout.dialog_rate_app, container, false);
    }

    @Override
    public final void H(View view) {
        final Button button = (Button) view.findViewById(R.id.btn_rate);
        final ImageView[] stars = new ImageView[STAR_IDS.length];
        for (int i = 0; i < stars.length; i++) {
            stars[i] = (ImageView) view.findViewById(STAR_IDS[i]);
        }
        for (int i = 0; i < stars.length; i++) {
            // Each listener captures its own rating, 1 for the first star up to 5 for the last.
            final int rating = i + 1;
            stars[i].setOnClickListener(v -> {
                for (int j = 0; j < stars.length; j++) {
                    // Every star is reset, so tapping star 2 after star 4 leaves stars 3 and 4
                    // unlit.
                    stars[j].setImageResource(R.drawable.webp_rate_star_empty);
                    if (j < rating) {
                        AnimatorSet scale = new AnimatorSet();
                        // Both axes scale 1 to 1.2 and back together.
                        scale.playTogether(ObjectAnimator.ofFloat(stars[j], View.SCALE_X, 1f, 1.2f, 1f),
                                ObjectAnimator.ofFloat(stars[j], View.SCALE_Y, 1f, 1.2f, 1f));
                        // Staggered by 80 ms per star: for rating 3 the tasks start at 0, 80 and
                        // 160 ms.
                        stars[j].postDelayed(new TaskRunnable(stars[j], 8, scale), j * 80L);
                    }
                }
                // Only a full five stars gets the Google Play label.
                button.setText(rating == stars.length ? R.string.rate_on_google_play : R.string.submit_rating);
                button.setEnabled(true);
            });
        }
        // Nothing to send until a star is chosen.
        button.setEnabled(false);
        button.setOnClickListener(new ActionClickListener(button, 9, this));
    }
}
