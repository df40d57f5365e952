/*
 * Holds the icon and name views of one issuer row, looked up once when the holder is created.
 * IssuerAdapter sets onIssuerClick on each bind.
 */
package issuer;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.authentictor.view.IssuerView;

import app.ui.language.LanguageItemViewFinder;


/**
 * A row of item_issuer. onIssuerClick receives the row's issuer name (ActionClickListener 7).
 */
public final class IssuerHolder extends RecyclerView.ViewHolder {
    public final IssuerView icon;
    public final TextView issuer;
    public Function1 onIssuerClick;

    public IssuerHolder(View itemView) {
        super(itemView);
        // The casts fail with ClassCastException if the found views are of other types.
        this.icon = (IssuerView) new LanguageItemViewFinder(itemView, 13).findView();
        this.issuer = (TextView) new LanguageItemViewFinder(itemView, 14).findView();
    }
}
