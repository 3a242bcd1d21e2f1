package app.adapter;

import android.view.View;

import java.util.ArrayList;

import model.SoundItem;

/**
 * Reads the trending item at the captured position. onTrendingClick takes path before title, the
 * reverse of FavoriteCallback.onSoundPlay.
 */
public final class UnlockClickListener implements View.OnClickListener {
    public final TrendingAdapter adapter;
    public final int position;

    public UnlockClickListener(TrendingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        TrendingAdapter trendingAdapter = adapter;
        ArrayList<SoundItem> trendingItems = trendingAdapter.getTrandingList();
        int pos = position;
        String path = trendingItems.get(pos).name;
        String title = trendingItems.get(pos).fileName;
        int iconRes = trendingItems.get(pos).image;
        int number = trendingItems.get(pos).position;
        trendingAdapter.getRewardInterface().onTrendingItemClick(iconRes, number, path, title);
    }
}
