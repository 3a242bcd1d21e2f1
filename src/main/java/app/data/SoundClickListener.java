package app.data;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import app.binding.ActivityBinding;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

/**
 * Action 0 raises the volume; any other value stops playback and leaves the screen.
 */
public final class SoundClickListener implements View.OnClickListener {
    public final SoundActivity activity;
    public final int action;

    public SoundClickListener(SoundActivity soundActivity, int action) {
        this.action = action;
        this.activity = soundActivity;
    }

    public final void onClick(View view) {
        int i = this.action;
        SoundActivity soundActivity = this.activity;
        switch (i) {
            case 0:
                int volumeInitialValue = SoundActivity.INITIAL_VALUE;
                String receiverName = (String) "this$0";
                i9.g_2.e(soundActivity, receiverName);
                AudioManager audioManager = soundActivity.audioManager;
                if (audioManager != null) {
                    // 1 is ADJUST_RAISE with FLAG_PLAY_SOUND. The seek bar then shows the new
                    // STREAM_MUSIC level, and it stays unchanged without an AudioManager.
                    audioManager.adjustVolume(1, 4);
                }
                AudioManager streamAudioManager = soundActivity.audioManager;
                Object volume = streamAudioManager != null ? Integer.valueOf(streamAudioManager.getStreamVolume(3)) : null;
                if (volume != null) {
                    ActivityBinding activityBinding = soundActivity.binding;
                    if (activityBinding != null) {
                        activityBinding.volumeSeekBar.setProgress(((Integer) volume).intValue());
                        return;
                    } else {
                        i9.g_2.i("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                int backInitialValue = SoundActivity.INITIAL_VALUE;
                i9.g_2.e(soundActivity, "this$0");
                MediaPlayer mediaPlayer = soundActivity.mediaPlayer;
                // The player is reset and dropped before onBackPressed so the sound stops with the
                // screen. With no player, back still runs.
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                    soundActivity.mediaPlayer = null;
                }
                soundActivity.onBackPressed();
                return;
        }
    }
}
