/*
 * Builds the list of issuer names once, from IssuerIcons at construction, and binds each name to a
 * row's icon and label. The click callback given to the constructor is handed to every holder on
 * bind, and the row's listener passes the issuer name on to it.
 */
package issuer;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import authenticator.app.otp.mfa.authentication.R;

import app.ui.detail.ActionClickListener;

import icons.IssuerIcons;

import java.util.ArrayList;
import java.util.Collections;


/**
 * The services of IssuerIcons in name order; "Default" is the fallback icon, not a service.
 */
public final class IssuerAdapter extends RecyclerView.Adapter<IssuerHolder> {
    /**
     * A copy of the key set, so later changes to iconIdMap do not show here.
     */
    public final ArrayList<String> issuers = new ArrayList<>(IssuerIcons.iconIdMap.keySet());
    public final Function1 onIssuerClick;

    public IssuerAdapter(Function1 onIssuerClick) {
        this.onIssuerClick = onIssuerClick;
        // Removed before sorting, so the list holds only real services.
        this.issuers.remove("Default");
        // Case-insensitive order: Amazon, Dropbox, Facebook, GitHub, Google, Microsoft, since
        // "github" sorts before "google".
        Collections.sort(this.issuers, String.CASE_INSENSITIVE_ORDER);
    }

    @Override
    public final int getItemCount() {
        return this.issuers.size();
    }

    @Override
    public final IssuerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new IssuerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_issuer, parent, false));
    }

    @Override
    public final void onBindViewHolder(IssuerHolder holder, int position) {
        String issuer = this.issuers.get(position);
        holder.icon.setIssuer(issuer);
        holder.issuer.setText(issuer);
        // Set on every bind, and a new listener is made as well, so a recycled row always reports
        // the issuer it now shows.
        holder.onIssuerClick = this.onIssuerClick;
        holder.itemView.setOnClickListener(new ActionClickListener(holder, 7, issuer));
    }
}
