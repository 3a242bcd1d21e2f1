/*
 * Plays a tapped favorite by passing the bound SoundItem's image, position, fileName and name to
 * the adapter's callback.onSoundPlay. The position is passed raw, without the +1 used in the
 * displayed title.
 */
package app.adapter;

import android.view.View;

import model.SoundItem;

public final class FavoritePlayClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final SoundItem sound;

    public FavoritePlayClickListener(FavoriteAdapter adapter, SoundItem sound) {
        this.adapter = adapter;
        this.sound = sound;
    }

    @Override
    public final void onClick(View view) {
        FavoriteAdapter favoriteAdapter = adapter;
        SoundItem item = sound;
        String title = item.fileName;
        favoriteAdapter.callback.onSoundPlay(item.image, item.position, title, item.name);
    }
}
