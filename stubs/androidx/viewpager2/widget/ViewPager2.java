// Stand-in for androidx.viewpager2.widget.ViewPager2: the RecyclerView stand-in showing only the page
// at currentItem (no swiping). onPageSelected goes out when the selection changes, and for the first
// page at the first layout.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ViewPager2 extends RecyclerView {
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;
    private int selectedItem = -1;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Clamped to the pages there are; ignored without any.
     */
    public void setCurrentItem(int item) {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(item, count - 1));
        showCurrentItem();
        select(currentItem);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void bindAll() {
        super.bindAll();
        showCurrentItem();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (selectedItem == -1 && getChildCount() > 0) {
            select(currentItem);
        }
    }

    private void showCurrentItem() {
        // Clamps to the child count, so with no children yet currentItem falls to 0; ViewPager2
        // clamps only to the adapter's item count.
        currentItem = Math.max(0, Math.min(currentItem, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
    }

    private void select(int item) {
        if (item == selectedItem) {
            return;
        }
        selectedItem = item;
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
