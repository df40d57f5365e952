/*
 * Screen that shows a LanguageAdapter list. onCreate inflates the layout, wires the back view to
 * an ActivityClickListener, and fills the RecyclerView with a LanguageAdapter whose DispatchLambda
 * carries this activity. The integer passed to LanguageViewFinder keys each lazy view, and none is
 * resolved before setContentView.
 */
package com.app.authentictor.language;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.ToastActivity;

import app.ui.flow.DispatchLambda;

import kotlin.Lazy;

import app.ui.language.LanguageAdapter;
import app.ui.language.LanguageViewFinder;

import listeners.ActivityClickListener;

import q2.DensityUtils;

public final class LanguageActivity extends ToastActivity {
    public static final int NONE;

    /**
     * Looked up on first getValue() call, which happens only after setContentView in onCreate.
     */
    public final Lazy rvLanguage = DensityUtils.lazy(new LanguageViewFinder(this, 2));

    /**
     * Same lazy lookup as rvLanguage, with key 0; onCreate reads it first to attach the back click
     * listener.
     */
    public final Lazy back = DensityUtils.lazy(new LanguageViewFinder(this, 0));

    static {
        NONE = 0;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(authenticator.app.otp.mfa.authentication.R.layout.activity_language);
        ((View) back.getValue()).setOnClickListener(new ActivityClickListener(3, this));
        ((RecyclerView) rvLanguage.getValue()).setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView) rvLanguage.getValue()).setAdapter(new LanguageAdapter(new DispatchLambda(3, this)));
    }

    public LanguageActivity() {
        // Creates a lazy view holder that onCreate does not read.
        DensityUtils.lazy(new LanguageViewFinder(this, 1));
    }
}
