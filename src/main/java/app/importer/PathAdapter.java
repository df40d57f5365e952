/*
 * A RecyclerView adapter over File objects that callers fill directly, then call refresh(), which
 * redraws every row. Binding labels each row, picks a folder or file icon from isDirectory() and
 * stores the File as the row's tag. The adapter itself is every row's click listener.
 */
package app.importer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import authenticator.app.otp.mfa.authentication.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;


/**
 * The folders and .json files of the folder ImportActivity shows (DispatchLambda 1 fills items).
 * While hasParent is set, the first item is the parent folder, shown as "..". A tapped row hands
 * its file to onItemClick.
 */
public final class PathAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public Function1 onItemClick;
    public final ArrayList<File> items = new ArrayList<>();
    public boolean hasParent;

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_import_path, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        File file = this.items.get(position);
        // Only position 0 can be the parent row; with hasParent false, position 0 shows its own
        // file name.
        boolean up = this.hasParent && position == 0;
        ((TextView) holder.itemView.findViewById(R.id.tv_path_name)).setText(up ? holder.itemView.getContext().getString(R.string.parent_folder) : file.getName());
        ((ImageView) holder.itemView.findViewById(R.id.iv_path_type)).setImageResource(file.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_file);
        // The tag is how onClick finds the file, since one listener handles every row.
        holder.itemView.setTag(file);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // onItemClick must be set before the first tap; the parent row hands over its File like
        // any other row.
        this.onItemClick.invoke(view.getTag());
    }
}
