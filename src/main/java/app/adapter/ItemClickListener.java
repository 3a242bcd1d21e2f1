/*
 * Handles clicks for two adapters, chosen by type. Type 0 treats the adapter as a FavoriteAdapter
 * and reports the favorite at the captured position as removed. Any other type treats it as a
 * CategoryAdapter, passes the entry's imageRes, name and fileName to onCategoryClicked, then
 * refreshes. Pairing a type with the wrong adapter class throws ClassCastException.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.favorites.data.FavoriteItem;
import model.SoundEntry;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    // 0: remove a favorite, otherwise: pick a category sound
    public final int type;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int currentType = type;
        int currentPosition = position;
        RecyclerView.Adapter currentAdapter = adapter;
        switch (currentType) {
            case 0:
                FavoriteAdapter favoriteAdapter = (FavoriteAdapter) currentAdapter;
                // Reads the list at click time using the index captured at bind time.
                final FavoriteItem favorite = favoriteAdapter.favorites.get(currentPosition);
                FavoriteItem note = favorite;
                favoriteAdapter.callback.onFavoriteRemoved(note);
                return;
            default:
                CategoryAdapter categoryAdapter = (CategoryAdapter) currentAdapter;
                ArrayList<SoundEntry> categories = categoryAdapter.getCatogryItems();
                final String filename = categories.get(currentPosition).name;
                final String path = categories.get(currentPosition).fileName;
                int id = categories.get(currentPosition).imageRes;
                categoryAdapter.getRewardInterface().onCategoryClicked(id, filename, path);
                // Rebinds every row after the callback returns.
                categoryAdapter.notifyDataSetChanged();
                return;
        }
    }
}
