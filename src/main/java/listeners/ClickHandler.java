package listeners;

import android.view.View;

import com.app.authentictor.recentlydeleted.RecentlyDeletedActivity;

/**
 * Click handler of several screens, picked by kind. Kind 6 closes Recently deleted; kind 7 opens
 * the image picker of the scanner.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
                ((RecentlyDeletedActivity) this.target).finish();
                return;
            case 7:
                // The scanner's album button: pick an image to decode.
                ((androidx.activity.result.d_2) this.target).a("image/*");
                return;
            default:
                return;
        }
    }
}
