/*
 * Handles a tap on a CategoryAdapter row by reading the entry at the captured position and passing
 * its imageRes, name and fileName to the reward interface's onCategoryPurchase. Unlike the
 * category branch of ItemClickListener, it does not refresh the adapter afterwards.
 */
package app.adapter;

import android.view.View;

import java.util.ArrayList;

import model.SoundEntry;

public final class SoundClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public SoundClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        ArrayList<SoundEntry> categories = categoryAdapter.getCatogryItems();
        // The list is read at click time, so if it has shrunk below the captured position, get
        // throws IndexOutOfBoundsException.
        final String filename = categories.get(position).name;
        final String path = categories.get(position).fileName;
        final int id = categories.get(position).imageRes;
        categoryAdapter.getRewardInterface().onCategoryPurchase(id, filename, path);
    }
}
