/*
 * Holds one trashed-account row: its six views, looked up once when the row is created, and the
 * entry the adapter last bound to it. It listens to its own recover and delete buttons and passes
 * the current entry to the adapter's handlers. The handlers are read at tap time, so handlers set
 * after the row was made still apply.
 */
package deleted;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.authentictor.database.EntryData;
import com.app.authentictor.view.IssuerView;

import app.ui.language.LanguageItemViewFinder;


/**
 * A row of item_recently_deleted. A tap on recover goes to the adapter's primaryHandler, one on
 * delete to its secondaryHandler, each with the row's entry.
 */
public final class RecentlyDeletedHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView delete;
    public final IssuerView icon;
    public final TextView issuer;
    public final TextView label;
    public final TextView leftDays;
    public final ImageView recover;
    public final RecentlyDeletedAdapter adapter;
    /**
     * Null until the first bind; the adapter overwrites it whenever the holder is reused.
     */
    public EntryData entry;

    public RecentlyDeletedHolder(View itemView, RecentlyDeletedAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        this.delete = (ImageView) new LanguageItemViewFinder(itemView, 15).findView();
        this.icon = (IssuerView) new LanguageItemViewFinder(itemView, 16).findView();
        this.issuer = (TextView) new LanguageItemViewFinder(itemView, 17).findView();
        this.label = (TextView) new LanguageItemViewFinder(itemView, 18).findView();
        this.leftDays = (TextView) new LanguageItemViewFinder(itemView, 19).findView();
        this.recover = (ImageView) new LanguageItemViewFinder(itemView, 20).findView();
        // One listener serves both buttons; onClick tells them apart by identity.
        this.recover.setOnClickListener(this);
        this.delete.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view == this.recover) {
            // Both handlers must be set before a tap, or invoke throws NullPointerException.
            this.adapter.primaryHandler.invoke(this.entry);
        } else {
            this.adapter.secondaryHandler.invoke(this.entry);
        }
    }
}
