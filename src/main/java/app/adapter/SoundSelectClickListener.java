/*
 * Selects a tapped row without reporting a sound. It sends the row's palette color to the
 * SoundPlayer, moves selectedIndex to this position, stops playback for the holder, and rebinds
 * every row. Unlike SoundPlayClickListener, it never calls onSoundSelected.
 */
package app.adapter;

import android.view.View;

import callbacks.SoundPlayer;

public final class SoundSelectClickListener implements View.OnClickListener {
    public final SoundAdapter adapter;
    public final int position;
    public final SoundAdapter.SoundViewHolder holder;

    public SoundSelectClickListener(SoundAdapter adapter, int position, SoundAdapter.SoundViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SoundAdapter soundAdapter = adapter;
        SoundAdapter.SoundViewHolder soundViewHolder = holder;
        String[] colors = soundAdapter.colors;
        int length = colors.length;
        int pos = position;
        // Uses the same modulo as SoundAdapter, so position 6 gives index 1, "#FCA747", matching
        // the row's background.
        String color = colors[pos % length];
        SoundPlayer listener = soundAdapter.listener;
        listener.onBackgroundColorSelected(color);
        soundAdapter.selectedIndex = pos;
        listener.onSoundPlayerStopped(soundViewHolder);
        // Rebinding after selectedIndex changes lets the selected row restyle itself and call
        // start.
        soundAdapter.notifyDataSetChanged();
    }
}
