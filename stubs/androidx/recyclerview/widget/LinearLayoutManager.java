// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: only the orientation (0 horizontal,
// 1 vertical), which the RecyclerView stand-in lays its items out by.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
