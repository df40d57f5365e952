/*
 * Shows an issuer's icon or, when the issuer resolves to the generic icon, a badge with the
 * issuer's first letter. setIssuer turns the issuer name into a key of IssuerIcons.iconIdMap and
 * then picks either the drawable or the letter badge. onSizeChanged scales that letter to the
 * view's inner size. The icon and text views are fetched on first use through lazy ViewLookup
 * instances, after the constructor has inflated layout_issuer into this frame.
 */
package com.app.authentictor.view;

import ab.h_2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import authenticator.app.otp.mfa.authentication.R;

import kotlin.jvm.internal.Intrinsics;

import icons.IssuerIcons;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Lazy;

import lookup.ViewLookup;

public final class IssuerView extends FrameLayout {
    
    public final Lazy iconLazy =
q2.DensityUtils.lazy(new ViewLookup(this, 0));

    
    public final Lazy textLazy =
q2.DensityUtils.lazy(new ViewLookup(this, 1));

    public final ImageView getIcon() {
        return (ImageView) iconLazy.getValue();
    }

    public final TextView getText() {
        return (TextView) textLazy.getValue();
    }

    public IssuerView(Context context, AttributeSet attrs) {

        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is true, so the inflated views become children of this FrameLayout.
        LayoutInflater.from(context).inflate(
R.layout.layout_issuer, this, true);
    }

    public final void setIssuer(
            String 
issuer) {
        Object obj;
        String str;
        Intrinsics.checkNotNullParameter(
issuer, "issuer");
        // First pass takes the first key for which h_2.a0(key, issuer) is true. HashMap order is
        // unspecified, so when several keys pass, the one chosen depends on iteration order.
        HashMap map = 
IssuerIcons.iconIdMap;
        Iterator it = map.keySet().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (h_2.a0((String) obj, 
issuer)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        String str2 = (String) obj;
        // Second pass runs only if the first found nothing: a case-insensitive (flag 2) whole-word
        // search for the quoted key, so Bank matches "my bank login" but not "banking". If neither
        // pass matches, the Default key is used.
        if (str2 == null) {
            Set keys = map.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "iconIdMap.keys");
            Iterator it2 = keys.iterator();
            while (true) {
                if (it2.hasNext()) {
                    str = (String) it2.next();
                    if (Pattern.compile("\\b" + Pattern.quote((String) str) + "\\b", 2).matcher(
issuer).find()) {
                        break;
                    }
                } else {
                    str = null;
                    break;
                }
            }
            if (((String) str) == null) {
                str2 = "Default";
            } else {
                str2 = 
str;
            }
        }
        Integer iconId = (Integer) map.get(str2);
        int intValue = iconId == null ? 0 : iconId;
        // The letter badge needs a non-empty issuer because substring(0, 1) would throw on an
        // empty string. For example, "zeta" resolved to thumb_default shows Z over
        // thumb_default_background.
        if (
R.drawable.thumb_default == 
intValue && 
issuer.length() != 0) {
            getIcon().setImageResource(
R.drawable.thumb_default_background);
            getText().setVisibility(View.VISIBLE);
            TextView text = getText();
            String substring = 
issuer.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, 
"this as java.lang.String\u2026ing(startIndex, endIndex)");
            String upperCase = substring.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, 
"this as java.lang.String).toUpperCase(Locale.ROOT)");
            text.setText(upperCase);
        } else {
            getText().setVisibility(View.GONE);
            getIcon().setImageResource(
intValue);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This is the smaller padded side. Half of it becomes the letter size in pixels, and a
        // sixteenth of that lifts the letter: 96×96 with no padding gives 48 px and translationY
        // -3.
        int min = Math.min(w - 
getPaddingStart() - 
getPaddingEnd(), h - 
getPaddingTop() - 
getPaddingBottom());
        int i = min >> 1;
        getText().setTextSize(TypedValue.COMPLEX_UNIT_PX, i);
        getText().setTranslationY(-(i >> 4));
    }
}
