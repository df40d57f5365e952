// Stand-in for androidx.constraintlayout.widget.Placeholder: an empty view the app sizes (used as a
// status/navigation bar spacer).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Placeholder extends View {
    public Placeholder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
