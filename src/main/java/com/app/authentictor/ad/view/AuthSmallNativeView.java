/*
 * Native ad slot whose constructor only hides it with GONE, so it never shows and takes no layout
 * space.
 */
package com.app.authentictor.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class AuthSmallNativeView extends FrameLayout {
    public AuthSmallNativeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setVisibility(View.GONE);
    }
}
