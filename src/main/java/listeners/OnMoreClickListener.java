/*
 * Serves two kinds of clicks in the entry list, with the meaning of first, second and third set by
 * kind. Kind 1 passes the row and the clicked view to adapter.onMoreClick; every other kind
 * toggles a group and rebuilds the adapter's rows.
 */
package listeners;

import android.view.View;

import app.entrylist.EntryAdapter;
import app.trash.EntryGroup;
import app.trash.EntryWrapper;

/**
 * Kind 1: a row's "more" button (adapter, wrapper, holder) hands the row to adapter.onMoreClick.
 * Kind 2: a group header (group, holder, adapter) folds or unfolds the group.
 */
public final class OnMoreClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OnMoreClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                EntryAdapter adapter = (EntryAdapter) this.first;
                // The clicked view goes along as the anchor, which ToolTipFragment's showMore uses
                // for the popup.
                adapter.onMoreClick.invoke((EntryWrapper) this.second, view);
                return;
            }
            default: {
                EntryGroup group = (EntryGroup) this.first;
                EntryAdapter adapter = (EntryAdapter) this.third;
                // Folding and unfolding alternate with each tap.
                group.setExpanded(!group.getExpanded());
                // Rebuilding is what adds or drops the group's rows on screen.
                adapter.rebuildItems();
                return;
            }
        }
    }
}
