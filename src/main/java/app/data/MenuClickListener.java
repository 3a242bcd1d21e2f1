package app.data;

import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import app.binding.ActivityBinding;
import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.SettingsActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

/**
 * The action value decides which activity type is expected. Actions 0 and 1 cast to
 * SettingsActivity and any other value casts to SoundActivity, so a mismatched pairing throws
 * ClassCastException.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final j.d_2 activity;
    public final int action;

    public MenuClickListener(j.d_2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        Object volume;
        int i = this.action;
        j.d_2 currentActivity = this.activity;
        switch (i) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) currentActivity;
                int shareInitialValue = SettingsActivity.INITIAL_VALUE;
                String shareReceiverName = (String) "this$0";
                i9.g_2.e(settingsActivity, shareReceiverName);
                // The leading newline puts the store link on its own line after the promotional
                // text; the referrer marks installs coming from this share.
                String storeLink = "\nhttps://play.google.com/store/apps/details?id=ralnorel.airhorn.haircut.fart.funnysounds&referrer=utm_source%3DShareApp";
                String shareText = settingsActivity.getString(R.string.promotional_text) + storeLink;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // The chooser lets the user pick any app that handles a plain-text SEND.
                settingsActivity.startActivity(Intent.createChooser(intent, "Share the link using"));
                return;
            case 1:
                SettingsActivity termsActivity = (SettingsActivity) currentActivity;
                int termsInitialValue = SettingsActivity.INITIAL_VALUE;
                String termsReceiverName = (String) "this$0";
                i9.g_2.e(termsActivity, termsReceiverName);
                String string = termsActivity.getString(R.string.terms_link);
                i9.g_2.d(string, "getString(R.string.terms_link)");
                SettingsActivity.openLink(termsActivity, termsActivity, string);
                return;
            default:
                SoundActivity soundActivity = (SoundActivity) currentActivity;
                int soundInitialValue = SoundActivity.INITIAL_VALUE;
                i9.g_2.e(soundActivity, "this$0");
                AudioManager audioManager = soundActivity.audioManager;
                if (audioManager != null) {
                    // -1 is ADJUST_LOWER and flag 4 is FLAG_PLAY_SOUND; the system picks which
                    // stream it adjusts.
                    audioManager.adjustVolume(-1, 4);
                }
                AudioManager streamAudioManager = soundActivity.audioManager;
                if (streamAudioManager != null) {
                    // Stream 3 is STREAM_MUSIC, and the seek bar is set to its level after the
                    // change.
                    volume = Integer.valueOf(streamAudioManager.getStreamVolume(3));
                } else {
                    volume = null;
                }
                // Without an AudioManager the seek bar keeps its old value.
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
        }
    }
}
