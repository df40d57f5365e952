// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its real member names;
// the same holder as n1.e1_2 (itemView = a).
package recycler;

import android.view.View;

import n1.e1_2;

public class ViewHolder extends e1_2 {
    public final View itemView;

    public ViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
