// Stand-in for androidx.recyclerview.widget.RecyclerView: a LinearLayout (no scrolling, no recycling
// pool) that shows one holder per adapter item. Holders stay at their position while the view type
// matches; the adapter's notify (f0_2.d) binds every item again.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import n1.e1_2;
import n1.f0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends LinearLayout {
    private f0_2 adapter;
    private final ArrayList<e1_2> holders = new ArrayList<>();
    private final ArrayList<Integer> viewTypes = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    public f0_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(f0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        removeAllViews();
        holders.clear();
        viewTypes.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        bindAll();
    }

    public void bindAll() {
        int count = adapter == null ? 0 : adapter.a();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.c(position);
            if (position == holders.size() || viewTypes.get(position) != viewType) {
                e1_2 holder = adapter.g(this, viewType);
                if (position == holders.size()) {
                    holders.add(holder);
                    viewTypes.add(viewType);
                } else {
                    removeViewAt(position);
                    holders.set(position, holder);
                    viewTypes.set(position, viewType);
                }
                addView(holder.a, position);
            }
            adapter.f(holders.get(position), position);
        }
        while (holders.size() > count) {
            holders.remove(count);
            viewTypes.remove(count);
            removeViewAt(count);
        }
    }
}
