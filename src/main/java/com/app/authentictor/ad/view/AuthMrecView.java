/*
 * Ad slot that never shows, built the same way as AuthBannerView. The constructor fills local
 * option sets, a map and bundles, adds one fixed device id string, wraps them in read-only views,
 * and hides itself.
 */
package com.app.authentictor.ad.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public final class AuthMrecView extends FrameLayout {
    public AuthMrecView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Builds ad request options with a test device id; the view itself stays hidden.
        HashSet optionSet = new HashSet<>();
        new Bundle();
        HashMap optionMap = new HashMap<>();
        HashSet testDevices = new HashSet<>();
        new Bundle();
        HashSet extraSet = new HashSet<>();
        new ArrayList<>();
        testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        Collections.unmodifiableSet(optionSet);
        Collections.unmodifiableMap(optionMap);
        Collections.unmodifiableSet(testDevices);
        Collections.unmodifiableSet(extraSet);
        // GONE keeps the view out of layout, so the slot takes no space.
        setVisibility(View.GONE);
    }
}
