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

import n1.e1_2;
import n1.f0_2;

/**
 * The folders and .json files of the folder ImportActivity shows (DispatchLambda 1 fills items).
 * While hasParent is set, the first item is the parent folder, shown as "..". A tapped row hands
 * its file to onItemClick.
 */
public final class PathAdapter extends f0_2<e1_2> implements View.OnClickListener {
    public Function1 onItemClick;
    public final ArrayList<File> items = new ArrayList<>();
    public boolean hasParent;

    public final void refresh() {
        d();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final e1_2 g(RecyclerView parent, int viewType) {
        return new e1_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_import_path, parent, false));
    }

    @Override
    public final void f(e1_2 holder, int position) {
        File file = this.items.get(position);
        boolean up = this.hasParent && position == 0;
        ((TextView) holder.a.findViewById(R.id.tv_path_name)).setText(up ? holder.a.getContext().getString(R.string.parent_folder) : file.getName());
        ((ImageView) holder.a.findViewById(R.id.iv_path_type)).setImageResource(file.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_file);
        holder.a.setTag(file);
        holder.a.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        this.onItemClick.invoke(view.getTag());
    }
}
