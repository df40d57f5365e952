/*
 * Runs a search screen over a list of EntryData. onCreate wires the back, scan, manually, search
 * text and clear views, attaches one EntryAdapter to the RecyclerView, and hands SearchLoader and
 * SearchObserver the lifecycle scope. refreshEntries turns entries and query into the adapter's
 * groups: it shows the empty state when entries is empty, otherwise it filters by issuer, label
 * and, when enabled, group, then rebuilds the grouped rows. Two m_2 holders are created before
 * their launchers so that each result callback can be given the other holder.
 */
package com.app.authentictor.search;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.InputTextWatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.app.authentictor.database.EntryData;

import app.entrylist.EntryAdapter;

import purchase.PurchaseManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ka.c_2;
import kotlin.Lazy;

import la.f_2;
import la.i_2;
import la.k_2;
import la.n_2;
import la.o_2;

import q2.DensityUtils;

import searching.SearchViewFactory;
import searching.SearchClickListener;
import searching.SearchResultCallback;
import searching.SearchLoader;
import searching.SearchObserver;

import app.ui.flow.DispatchLambda;

import ua.m_2;

import base.BaseActivity;

import app.authenticator.util.RegionUtils;

import app.trash.EntryGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import y.g_2;

import app.ui.detail.ActionClickListener;

public final class SearchActivity extends BaseActivity {
    public static final int $stable = 0;
    public final Lazy back$delegate = DensityUtils.lazy(new SearchViewFactory(this, 0));
    public final Lazy emptyGroup$delegate = DensityUtils.lazy(new SearchViewFactory(this, 2));
    public final Lazy recyclerView$delegate = DensityUtils.lazy(new SearchViewFactory(this, 4));
    public final Lazy scan$delegate = DensityUtils.lazy(new SearchViewFactory(this, 5));
    public final Lazy manually$delegate = DensityUtils.lazy(new SearchViewFactory(this, 3));
    public final Lazy search$delegate = DensityUtils.lazy(new SearchViewFactory(this, 6));
    public final Lazy clear$delegate = DensityUtils.lazy(new SearchViewFactory(this, 1));
    /**
     * entries and query are the two inputs refreshEntries reads; the query starts empty, which
     * lets every entry through.
     */
    public List entries = k_2.r;
    public String query = "";
    public final EntryAdapter entryAdapter = new EntryAdapter();
    public PopupWindow sortPopup;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(authenticator.app.otp.mfa.authentication.R.layout.activity_search);
        ((View) this.back$delegate.getValue()).setOnClickListener(new SearchClickListener(this, 0));

        // Holders for the two launchers, each callback gets the other one
        m_2 manually = new m_2();
        m_2 scan = new m_2();

        o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new SearchLoader(this, null), 3);
        o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new SearchObserver(this, null), 3);

        ((CardView) this.scan$delegate.getValue()).setOnClickListener(new ActionClickListener(scan, 10, this));
        ((ConstraintLayout) this.manually$delegate.getValue()).setOnClickListener(new SearchClickListener(this, 1));
        ((EditText) this.search$delegate.getValue()).addTextChangedListener(new InputTextWatcher(3, this));
        ((ImageView) this.clear$delegate.getValue()).setOnClickListener(new SearchClickListener(this, 2));
        // Each getRecyclerView call goes through the Lazy, which returns the same RecyclerView
        // after the first lookup.
        getRecyclerView().setLayoutManager(new LinearLayoutManager(1));
        getRecyclerView().setAdapter(this.entryAdapter);

        // The scan click listener received this holder before r was set; r is filled here, still
        // inside onCreate, so it is set before any click reaches the listener.
        scan.r = registerForActivityResult(new StartActivityForResult(), new SearchResultCallback(this, manually, 0));
        manually.r = registerForActivityResult(new StartActivityForResult(), new SearchResultCallback(this, scan, 1));

        // Adapter listeners
        this.entryAdapter.onMoreClick = new PurchaseManager(1, this);
        this.entryAdapter.onItemClick = new DispatchLambda(6, this);
    }

    // Shows the empty state, or the filtered entries grouped by their group name
    public final void refreshEntries() {
        // 1. Toggle the empty state
        List sourceList;
        // Returning early leaves the adapter's groups untouched, so rows from an earlier call stay
        // in the adapter while the list is hidden.
        if (this.entries.isEmpty()) {
            ((Group) this.emptyGroup$delegate.getValue()).setVisibility(View.VISIBLE);
            getRecyclerView().setVisibility(View.GONE);
            return;
        } else {
            ((Group) this.emptyGroup$delegate.getValue()).setVisibility(View.GONE);
            getRecyclerView().setVisibility(View.VISIBLE);
        }

        // 2. Apply Search Filtering
        if (query.length() == 0) {
            sourceList = this.entries; // Show all if no search
        } else {
            ArrayList filtered = new ArrayList();
            for (Object item : (Iterable) this.entries) {
                EntryData entry = (EntryData) item;
                // Check Issuer
                if ((entry.getIssuer() != null && ab.h_2.Z(entry.getIssuer(), query, true)) ||
                        // Check Label (Account Name)
                        (entry.getLabel() != null && ab.h_2.Z(entry.getLabel(), query, true)) ||
                        // Check Group (only if enabled)
                        (RegionUtils.isGroupFilterEnabled() && ab.h_2.Z(entry.getGroup(), query, true))) {
                    filtered.add(item);
                }
            }
            // A query that matches nothing yields an empty list here; the empty state stays hidden
            // because entries is not empty, and the adapter ends up with no groups.
            sourceList = filtered;
        }

        // 3. Update Adapter
        EntryAdapter adapter = this.entryAdapter;
        // groups is cleared before refilling, and rebuildItems runs only after addAll, so the
        // rebuilt rows reflect only this call's groups.
        adapter.groups.clear();
        ArrayList groups = adapter.groups;

        // Transform flat list back to groups
        LinkedHashMap byGroup = new LinkedHashMap();
        for (Object item : (Iterable) sourceList) {
            String group = ((EntryData) item).getGroup();
            Object bucket = byGroup.get(group);
            if (bucket == null) {
                bucket = new ArrayList();
                byGroup.put(group, bucket);
            }
            ((List) bucket).add(item);
        }

        // The map passes through n_2.Z and then i_2.T0 with a g_2 before iteration; each element
        // is read as a c_2 whose r is the group name and whose s is that group's entries.
        Iterable groupPair = (Iterable) i_2.T0((Iterable) n_2.Z(byGroup), new g_2(3));

        ArrayList groupNames = new ArrayList(f_2.O0(groupPair));
        Iterator iterator = groupPair.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            c_2 pair = (c_2) item;
            String group = (String) pair.r;
            Iterable entries = (Iterable) pair.s;
            // Each EntryData in the group is replaced by its toWrapper() result, and the list goes
            // through i_2.W0 before it becomes one EntryGroup.
            ArrayList wrappedEntries = new ArrayList(f_2.O0(entries));

            for (Object entry : entries) {
                wrappedEntries.add(((EntryData) entry).toWrapper());
            }

            ArrayList productWrappers = i_2.W0(wrappedEntries);
            groupNames.add(new EntryGroup(group, productWrappers));
        }

        groups.addAll(groupNames);
        adapter.rebuildItems();
    }

    /**
     * Used by both onCreate and refreshEntries, so every caller reaches the same RecyclerView.
     */
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView$delegate.getValue();
    }
}
