/*
 * A RecyclerView adapter for the guide pager whose data is a fixed list of three int triples. Each
 * page view is inflated from item_guide_page and filled from the triple at its position.
 */
package c3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.guide.GuideActivity;

import java.util.Arrays;
import java.util.List;


/**
 * The guide's three pages (one per indicator dot), each an image, a title and a text.
 */
public final class GuidePagerAdapter extends RecyclerView.Adapter {
    /**
     * Each triple holds the drawable, title string and text string resource ids, in that order,
     * and onBindViewHolder reads them as indices 0, 1 and 2. The page count comes from this list,
     * so adding a triple adds a page.
     */
    public final List<int[]> pages = Arrays.asList(
            new int[]{R.drawable.guide_page_1, R.string.guide_title_1, R.string.guide_text_1},
            new int[]{R.drawable.guide_page_2, R.string.guide_title_2, R.string.guide_text_2},
            new int[]{R.drawable.guide_page_3, R.string.guide_title_3, R.string.guide_text_3});

    public GuidePagerAdapter(GuideActivity activity) {
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params. ViewPager2 requires pages that fill it, so the layout's root
        // must match its parent.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide_page, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every bind sets all three views, because holders are reused across positions.
        int[] page = pages.get(position);
        View view = holder.itemView;
        ((ImageView) view.findViewById(R.id.iv_guide)).setImageResource(page[0]);
        ((TextView) view.findViewById(R.id.tv_guide_title)).setText(page[1]);
        ((TextView) view.findViewById(R.id.tv_guide_text)).setText(page[2]);
    }
}
