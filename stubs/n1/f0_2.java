// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (renamed): a() = getItemCount,
// c(position) = getItemViewType, g(parent, viewType) = onCreateViewHolder,
// f(holder, position) = onBindViewHolder, d() = notifyDataSetChanged.
package n1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2<VH extends e1_2> {
    // The RecyclerView showing this adapter; set by RecyclerView.setAdapter.
    public RecyclerView recyclerView;

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract VH g(RecyclerView parent, int viewType);

    public abstract void f(VH holder, int position);

    public final void d() {
        if (recyclerView != null) {
            recyclerView.bindAll();
        }
    }
}
