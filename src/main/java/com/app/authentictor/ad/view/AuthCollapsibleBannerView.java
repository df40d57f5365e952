/*
 * Collapsible banner slot that never shows. The constructor builds the same local option
 * collections as AuthBannerView, adds network extras for the AdMob adapter, and then hides itself
 * with GONE.
 */
package com.app.authentictor.ad.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public final class AuthCollapsibleBannerView extends FrameLayout {
    public AuthCollapsibleBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Builds collapsible ad request options with a test device id; the view itself stays hidden.
        HashSet optionSet = new HashSet<>();
        Bundle networkExtras = new Bundle();
        HashMap optionMap = new HashMap<>();
        HashSet testDevices = new HashSet<>();
        new Bundle();
        HashSet extraSet = new HashSet<>();
        new ArrayList<>();
        testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        Bundle bundle = new Bundle();
        // Sets collapsible to bottom in the adapter bundle, which networkExtras then holds under
        // the adapter's fully qualified class name.
        bundle.putString("collapsible", "bottom");
        networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        // Comparing the class with itself is always true, so only the _emulatorLiveAds flag read
        // from bundle decides whether the device id is taken back out of the set.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        Collections.unmodifiableSet(optionSet);
        Collections.unmodifiableMap(optionMap);
        Collections.unmodifiableSet(testDevices);
        Collections.unmodifiableSet(extraSet);
        setVisibility(View.GONE);
    }
}
