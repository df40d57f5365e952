package listeners;

import android.app.Activity;
import android.view.View;

import com.app.authentictor.guide.GuideActivity;

/**
 * Click handler of several screens, picked by kind: 2 the guide's next button, 3 and 8 the back
 * buttons of the language and web screens. r2.NavigationClickListener and ActivityClickListener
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
        switch (this.kind) {
            case 2:
                ((GuideActivity) this.target).navigateNext();
                return;
            default:
                ((Activity) this.target).finish();
                return;
        }
    }
}
