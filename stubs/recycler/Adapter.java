// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its real member names; the same
// adapter as n1.f0_2, whose renamed members hand on to these.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import n1.f0_2;

public abstract class Adapter<VH extends ViewHolder> extends f0_2<VH> {
    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final VH g(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void f(VH holder, int position) {
        onBindViewHolder(holder, position);
    }
}
