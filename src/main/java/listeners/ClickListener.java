/*
 * Dispatches a click on kind, and target's expected type depends on kind: a GuideActivity for 2,
 * an ActivityResultLauncher for 7, an Activity for every other kind.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.app.authentictor.guide.GuideActivity;

/**
 * Click handler of several screens, picked by kind: 2 the guide's next button, 7 the scanner's
 * album button, the others (0 import, 3 language, 6 recently deleted, 8 web) close their screen.
 * ClickHandler, ActivityClickListener, r2.NavigationClickListener and app.importer.ImportClickListener
 * are this class under the names those screens use.
 */
public class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A target of the wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            case 2:
                ((GuideActivity) this.target).navigateNext();
                return;
            case 7:
                // The scanner's album button: pick an image to decode.
                ((androidx.activity.result.ActivityResultLauncher) this.target).launch("image/*");
                return;
            // Also covers any kind not listed in the class comment.
            default:
                ((Activity) this.target).finish();
                return;
        }
    }
}
