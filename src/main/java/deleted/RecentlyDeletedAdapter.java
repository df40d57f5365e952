/*
 * Binds each trashed account in entries to an item_recently_deleted row, whose
 * RecentlyDeletedHolder sends recover and delete taps back to this adapter's two handlers. Callers
 * replace entries and then call notifyDataSetChanged, as RecentlyDeletedLoader does. The days left
 * are computed when a row is bound, so the count changes only when the row is bound again.
 */
package deleted;

import android.content.Context;
import android.icu.util.Calendar;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.database.EntryData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;


/**
 * The accounts in the trash with the days left until they are removed for good. primaryHandler
 * restores a row's account, secondaryHandler deletes it for good.
 */
public final class RecentlyDeletedAdapter extends RecyclerView.Adapter<RecentlyDeletedHolder> {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    public List<EntryData> entries = new ArrayList<>();
    public Function1 primaryHandler;
    public Function1 secondaryHandler;

    @Override
    public final int getItemCount() {
        return this.entries.size();
    }

    @Override
    public final RecentlyDeletedHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new RecentlyDeletedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recently_deleted, parent, false), this);
    }

    @Override
    public final void onBindViewHolder(RecentlyDeletedHolder holder, int position) {
        EntryData entry = this.entries.get(position);
        Context context = holder.itemView.getContext();
        // A missing issuer becomes empty text, which gives the icon a non-null value and hides the
        // issuer line.
        String issuer = entry.getIssuer() == null ? "" : entry.getIssuer();
        // Set on every bind because holders are recycled; clicks report this entry.
        holder.entry = entry;
        holder.icon.setIssuer(issuer);
        holder.issuer.setText(issuer);
        holder.issuer.setVisibility(issuer.isEmpty() ? View.GONE : View.VISIBLE);
        holder.label.setText(entry.getLabel());
        // A part of a day counts as a day, so the last day shows 1. Same clock as the trash helpers.
        long left = entry.getRemoveTime() - Calendar.getInstance().getTimeInMillis();
        // 36 hours left gives (36 h + 24 h - 1 ms) / 24 h = 2, and exactly 24 hours gives 1.
        // Adding DAY_MILLIS - 1 before dividing is what rounds up.
        int days = (int) ((left + DAY_MILLIS - 1) / DAY_MILLIS);
        holder.leftDays.setText(context.getString(R.string.d_days_left, days));
    }
}
