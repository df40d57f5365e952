/*
 * Holds one language row's flag, name and check mark. Each is a LazyView over a
 * LanguageItemViewFinder whose kind (1, 2 and 0) selects the child id.
 */
package app.ui.language;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import common.LazyView;


public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LazyView flag;
    public final LazyView languageName;
    public final LazyView checkedIcon;

    public LanguageViewHolder(View view) {
        super(view);
        this.flag = new LazyView(new LanguageItemViewFinder(view, 1));
        this.languageName = new LazyView(new LanguageItemViewFinder(view, 2));
        this.checkedIcon = new LazyView(new LanguageItemViewFinder(view, 0));
    }
}
