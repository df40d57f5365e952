/*
 * Sets up a list screen from the activity_recently_deleted layout. A back view gets a click
 * handler, and a RecyclerView shows one RecentlyDeletedAdapter whose two handler slots are filled
 * with RecentlyDeletedListener instances. A RecentlyDeletedLoader is then handed the activity's
 * lifecycle scope through o_2.o.
 */
package com.app.authentictor.recentlydeleted;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

import la.o_2;

import deleted.RecentlyDeletedAdapter;
import deleted.RecentlyDeletedListener;
import deleted.RecentlyDeletedLoader;
import deleted.ViewInitializer;

import q2.DensityUtils;

import listeners.ClickHandler;

import base.ToastActivity;

import androidx.lifecycle.LifecycleOwnerKt;

public final class RecentlyDeletedActivity extends ToastActivity {
    public static final int $stable = 0;
    /**
     * Each view is resolved on the first getValue, and the same instance is returned after that;
     * onCreate reads them only after setContentView.
     */
    public final Lazy back$delegate = DensityUtils.lazy(new ViewInitializer(this, 0));
    public final Lazy recyclerView$delegate = DensityUtils.lazy(new ViewInitializer(this, 1));
    /**
     * One adapter lives as long as the activity, and onCreate assigns its handlers after attaching
     * it to the RecyclerView.
     */
    public final RecentlyDeletedAdapter adapter = new RecentlyDeletedAdapter();

    @Override // base.ToastActivity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(authenticator.app.otp.mfa.authentication.R.layout.activity_recently_deleted);
        ((View) this.back$delegate.getValue()).setOnClickListener(new ClickHandler(6, this));
        RecyclerView recyclerView = (RecyclerView) this.recyclerView$delegate.getValue();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(this.adapter);
        RecentlyDeletedListener primaryMenuHandler = new RecentlyDeletedListener(this, 0);
        RecentlyDeletedAdapter recentlyDeletedAdapter = this.adapter;
        // The two listeners differ only in their int argument: 0 goes to the primary slot and 1 to
        // the secondary slot.
        recentlyDeletedAdapter.primaryHandler = primaryMenuHandler;
        recentlyDeletedAdapter.secondaryHandler = new RecentlyDeletedListener(this, 1);
        o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new RecentlyDeletedLoader(this, null), 3);
    }
}
