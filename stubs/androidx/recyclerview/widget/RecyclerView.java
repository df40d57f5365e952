// Stand-in for androidx.recyclerview.widget.RecyclerView: a LinearLayout (no scrolling, no recycling
// pool) that shows one holder per adapter item. Holders stay at their position while the view type
// matches; the adapter's notifyDataSetChanged binds every item again.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<Integer> viewTypes = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        removeAllViews();
        holders.clear();
        viewTypes.clear();
        this.adapter = adapter;
        if (adapter != null) {
            // An adapter follows only its latest RecyclerView: once it is set on a second one,
            // notifyDataSetChanged binds only that one. The library's adapter notifies every
            // RecyclerView it is attached to.
            adapter.recyclerView = this;
        }
        bindAll();
    }

    public void bindAll() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            if (position == holders.size() || viewTypes.get(position) != viewType) {
                ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
                if (position == holders.size()) {
                    holders.add(holder);
                    viewTypes.add(viewType);
                } else {
                    removeViewAt(position);
                    holders.set(position, holder);
                    viewTypes.set(position, viewType);
                }
                addView(holder.itemView, position);
            }
            // Every item is bound at once, on the calling thread, while the library binds only
            // items on screen during its next layout pass.
            adapter.onBindViewHolder(holders.get(position), position);
        }
        while (holders.size() > count) {
            holders.remove(count);
            viewTypes.remove(count);
            removeViewAt(count);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        // The RecyclerView showing this adapter; set by setAdapter.
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.bindAll();
            }
        }
    }

    // Not abstract here: the import screen binds plain holders.
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
