/*
 * Selects and plays the tapped sound. It stores the captured position as the adapter's
 * selectedIndex, tells the SoundPlayer to stop playback for this holder, and reports the chosen
 * sound string. It then rebinds every row.
 */
package app.adapter;

import android.view.View;

import callbacks.SoundPlayer;

public final class SoundPlayClickListener implements View.OnClickListener {
    public final SoundAdapter adapter;
    public final int position;
    public final SoundAdapter.SoundViewHolder holder;

    public SoundPlayClickListener(SoundAdapter adapter, int position, SoundAdapter.SoundViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SoundAdapter soundAdapter = adapter;
        SoundAdapter.SoundViewHolder soundViewHolder = holder;
        int pos = position;
        // This is set before notifyDataSetChanged so that the rebind highlights and starts the new
        // row rather than the old one.
        soundAdapter.selectedIndex = pos;
        String[] sounds = soundAdapter.sounds;
        SoundPlayer listener = soundAdapter.listener;
        listener.onSoundPlayerStopped(soundViewHolder);
        listener.onSoundSelected(sounds[pos]);
        // The rebind runs SoundAdapter's selection branch for the new position, and that branch
        // calls start.
        soundAdapter.notifyDataSetChanged();
    }
}
