/*
 * Registered as a ViewPager2 page callback, it marks exactly one dot as selected on each page
 * change, matching dots to pages by index.
 */
package b2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.app.authentictor.guide.GuideActivity;

/**
 * Highlights the dot of the page shown.
 */
public final class IndicatorPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final GuideActivity activity;
    /**
     * One view per page, in page order. A position past the array's end leaves every dot
     * unselected.
     */
    public final View[] indicators;

    public IndicatorPageChangeListener(GuideActivity activity, View[] indicators) {
        this.activity = activity;
        this.indicators = indicators;
    }

    @Override
    public final void onPageSelected(int position) {
        for (int i = 0; i < this.indicators.length; i++) {
            this.indicators[i].setSelected(i == position);
        }
    }
}
