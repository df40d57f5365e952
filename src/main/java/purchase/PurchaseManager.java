/*
 * One class serves both the row's "more" handler and the popup's edit item, and the two share the
 * popup through activity.sortPopup. invoke stores the new popup there, and the edit item's onClick
 * later dismisses and clears it, so onClick expects invoke to have run first but also copes with
 * an empty slot.
 */
package purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.search.SearchActivity;

import app.tasks.TaskRunnable;
import app.trash.EntryWrapper;
import app.ui.flow.DispatchLambda;

import kotlin.jvm.functions.Function2;

import ua.g_2;

/**
 * The search list's row popup. Kind 1 is the "more" handler (wrapper, anchor): it builds the popup
 * and shows it by the anchor. Kind 2 is the popup's edit item: it opens the account's detail as a
 * row tap does and closes the popup.
 */
public final class PurchaseManager extends g_2 implements Function2, View.OnClickListener {
    public final int kind;
    public final SearchActivity activity;
    public final EntryWrapper wrapper;

    /**
     * Leaves wrapper null, which the handler form can do because invoke receives the row's wrapper
     * as its item argument.
     */
    public PurchaseManager(int kind, Object activity) {
        this(kind, activity, null);
    }

    public PurchaseManager(int kind, Object activity, EntryWrapper wrapper) {
        super(2);
        this.kind = kind;
        this.activity = (SearchActivity) activity;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object item, Object view) {
        View anchor = (View) view;
        View content = LayoutInflater.from(this.activity).inflate(R.layout.popup_entry_more, null);
        // Each popup gets a fresh edit listener holding the tapped row's wrapper, so edit acts on
        // that row; item must be an EntryWrapper or the cast throws.
        content.findViewById(R.id.tv_edit).setOnClickListener(new PurchaseManager(2, this.activity, (EntryWrapper) item));
        // Focusable, so a touch outside or back closes it.
        this.activity.sortPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // TaskRunnable 9 places it above or below the anchor by the anchor's window position.
        anchor.post(new TaskRunnable(anchor, 9, this.activity));
        return ka.g_2.a;
    }

    @Override
    public final void onClick(View view) {
        new DispatchLambda(6, this.activity).invoke(this.wrapper);
        PopupWindow popupWindow = this.activity.sortPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Clearing the slot keeps a later tap from dismissing a popup that is already gone.
        this.activity.sortPopup = null;
    }
}
