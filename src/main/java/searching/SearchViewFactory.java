package searching;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.search.SearchActivity;

import ua.g_2;

/**
 * Finds one view of activity_search for SearchActivity's lazies; the index follows the order of
 * the fields it fills (back, clear, emptyGroup, manually, recyclerView, scan, search).
 */
public final class SearchViewFactory extends g_2 implements ta.a_2 {
    public final SearchActivity activity;
    public final int index;

    public SearchViewFactory(SearchActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object i() {
        switch (this.index) {
            case 0:
                return this.activity.findViewById(R.id.back);
            case 1:
                return this.activity.findViewById(R.id.iv_clear);
            case 2:
                return this.activity.findViewById(R.id.empty_group);
            case 3:
                return this.activity.findViewById(R.id.manually);
            case 4:
                return this.activity.findViewById(R.id.recycler_view);
            case 5:
                return this.activity.findViewById(R.id.scan);
            default:
                return this.activity.findViewById(R.id.et_search);
        }
    }
}
