package app.data;

import android.media.MediaPlayer;

import app.binding.ActivityBinding;
import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

/**
 * When playback ends, this calls c() on the animation view, drops the player reference and shows
 * the play icon again.
 */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundActivity activity;

    public SoundCompletionListener(SoundActivity soundActivity) {
        this.activity = soundActivity;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        int initialValue = SoundActivity.INITIAL_VALUE;
        SoundActivity soundActivity = this.activity;
        i9.g_2.e(soundActivity, "this$0");
        ActivityBinding activityBinding = soundActivity.binding;
        if (activityBinding != null) {
            activityBinding.animationView.c();
            // The back handler resets the player only when this field is non-null, so after
            // completion going back skips the reset.
            soundActivity.mediaPlayer = null;
            ActivityBinding playBinding = soundActivity.binding;
            if (playBinding != null) {
                playBinding.playButton.setImageResource(R.drawable.playbutton);
            } else {
                i9.g_2.i("binding");
                throw null;
            }
        } else {
            i9.g_2.i("binding");
            throw null;
        }
    }
}
