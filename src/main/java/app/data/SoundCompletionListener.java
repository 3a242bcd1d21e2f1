/*
 * Completion listener for the sound screen's MediaPlayer that puts the screen back into its idle
 * state once a sound finishes.
 */
package app.data;

import android.media.MediaPlayer;

import databinding.ActivitySoundBinding;
import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

/**
 * When playback ends, this cancels the animation view, releases and drops the player and shows
 * the play icon again.
 */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundActivity activity;

    public SoundCompletionListener(SoundActivity soundActivity) {
        this.activity = soundActivity;
    }

    /**
     * The player released here is the one passed to the callback. setMediaPlayer(null) then clears
     * the activity's own reference, so later code cannot reach the released player through it.
     */
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int initialValue = SoundActivity.INITIAL_VALUE;
        SoundActivity soundActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundActivity, "this$0");
        ActivitySoundBinding activityBinding = soundActivity.binding;
        // binding is checked before anything else. Without it, the animation, the player and the
        // icon are all left untouched and the uninitialized-property exception is thrown.
        if (activityBinding != null) {
            activityBinding.getAnimeView().cancelAnimation();
            mediaPlayer.release();
            soundActivity.setMediaPlayer(null);
            // binding is read again rather than reused. If it is missing at this point, the
            // exception comes after the player has already been released.
            ActivitySoundBinding playBinding = soundActivity.binding;
            if (playBinding != null) {
                playBinding.getSoundPlayButton().setImageResource(R.drawable.playbutton);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
