package app.adapter;

import android.view.View;

import java.util.ArrayList;

import model.SoundItem;

/**
 * Reads the trending item at the captured position. onTrendingClick takes path before title, the
 * reverse of FavoriteCallback.onSoundPlay.
 */
public final class TrendingClickListener implements View.OnClickListener {
    public final TrendingAdapter adapter;
    public final int position;

    public TrendingClickListener(TrendingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        TrendingAdapter trendingAdapter = adapter;
        ArrayList<SoundItem> trendingItems = trendingAdapter.trendingItems;
        int pos = position;
        String path = trendingItems.get(pos).path;
        String title = trendingAdapter.trendingItems.get(pos).title;
        int iconRes = trendingAdapter.trendingItems.get(pos).iconRes;
        int number = trendingAdapter.trendingItems.get(pos).number;
        trendingAdapter.clickListener.onTrendingClick(iconRes, number, path, title);
    }
}
