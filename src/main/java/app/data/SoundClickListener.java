/*
 * Click handler for the sound screen. Action 0 raises the volume and syncs the volume seekbar, and
 * any other value stops playback and goes back. The action is fixed at construction and chooses
 * the branch in onClick.
 */
package app.data;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import databinding.ActivitySoundBinding;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundActivity, "this$0");
                AudioManager audioManager = soundActivity.getAudioManager();
                if (audioManager != null) {
                    // Direction 1 raises the level, mirroring the volume-down branch in
                    // MenuClickListener. Stream 3 is then read back so the slider shows the level
                    // the system set.
                    audioManager.adjustVolume(1, 4);
                }
                AudioManager streamAudioManager = soundActivity.getAudioManager();
                Object volume = streamAudioManager != null ? Integer.valueOf(streamAudioManager.getStreamVolume(3)) : null;
                // With no AudioManager there is no level to show, and the method returns before
                // touching binding. If a level exists but binding is missing, the
                // uninitialized-property exception is thrown. Example: a read-back level of 9 sets
                // the progress to 9.
                if (volume != null) {
                    ActivitySoundBinding activityBinding = soundActivity.binding;
                    if (activityBinding != null) {
                        activityBinding.getSeekbar01().setProgress(((Integer) volume).intValue());
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                int backInitialValue = SoundActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundActivity, "this$0");
                MediaPlayer mediaPlayer = soundActivity.getMediaPlayer();
                // The player is reset, released and dropped before onBackPressed so the sound stops
                // with the screen. With no player, back still runs.
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    soundActivity.setMediaPlayer(null);
                }
                soundActivity.onBackPressed();
                return;
        }
    }
}
