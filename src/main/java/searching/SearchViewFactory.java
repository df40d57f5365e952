/*
 * Looks up one view of SearchActivity's layout when invoked, choosing it by the index fixed at
 * construction. It extends Kotlin's Lambda and implements Function0, so an instance can serve as a
 * no-argument supplier. The lookup runs on every invoke and goes through the activity's
 * findViewById, so it finds nothing before the activity's content view is set.
 */
package searching;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.search.SearchActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds one view of activity_search for SearchActivity's lazies; the index follows the order of
 * the fields it fills (back, clear, emptyGroup, manually, recyclerView, scan, search).
 */
public final class SearchViewFactory extends Lambda implements Function0 {
    public final SearchActivity activity;
    public final int index;

    public SearchViewFactory(SearchActivity activity, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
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
            // Index 6 lands here, and so does any index above 6 or below 0, all returning the
            // search field.
            default:
                return this.activity.findViewById(R.id.et_search);
        }
    }
}
