/*
 * Recomputes an entry's one-time code and writes it into a screen's text view. Kind 1 targets a
 * DetailActivity, and every other kind is treated as a list row holder. The wrapper is cast in the
 * constructor, so a wrong type fails at once, while the target is cast only when i runs.
 */
package timer;

import kotlin.Unit;

import app.entrylist.EntryViewHolder;
import app.trash.EntryWrapper;

import com.app.authentictor.detail.DetailActivity;

/**
 * Called by the OTPTimerView tick when a period starts: computes the new code and shows it.
 * Kind 1: (wrapper, DetailActivity); kind 2: (wrapper, list row holder).
 */
public final class OnTimeoutCallback implements ta.a_2 {
    public final EntryWrapper wrapper;
    public final int kind;
    public final Object target;

    public OnTimeoutCallback(Object wrapper, int kind, Object target) {
        this.wrapper = (EntryWrapper) wrapper;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i() {
        EntryWrapper w = this.wrapper;
        // The refresh runs before either branch reads w.code, so the text always gets the value
        // the refresh produced.
        w.refresh();
        switch (this.kind) {
            case 1:
                ((DetailActivity) this.target).getOtpText().setText(w.code);
                break;
            default:
                ((EntryViewHolder) this.target).otpText().setText(w.code);
                break;
        }
        return Unit.INSTANCE;
    }
}
