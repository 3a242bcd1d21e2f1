/*
 * Click handler whose int action picks one of three jobs: 0 shares promotional text with a store
 * link, 1 opens the terms link, and any other value lowers the volume on the sound screen. The
 * activity is stored as an AppCompatActivity and cast in each branch, so the action must match the
 * screen that built the listener.
 */
package app.data;

import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.R;
import ralnorel.airhorn.haircut.fart.funnysounds.SettingsActivity;
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * Chosen at construction. Actions 0 and 1 need a SettingsActivity and every other value needs
     * a SoundActivity; otherwise the cast throws ClassCastException.
     */
    public final int action;

    public MenuClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        Object volume;
        int i = this.action;
        AppCompatActivity currentActivity = this.activity;
        switch (i) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) currentActivity;
                int shareInitialValue = SettingsActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                String storeLink = "\nhttps://play.google.com/store/apps/details?id=ralnorel.airhorn.haircut.fart.funnysounds&referrer=utm_source%3DShareApp";
                // The store link starts with a newline, so it lands on its own line after the
                // promotional text.
                String shareText = settingsActivity.getString(R.string.promotional_text) + storeLink;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // Wrapping the intent in a chooser makes the system list every app that accepts
                // plain text, under the given title.
                settingsActivity.startActivity(Intent.createChooser(intent, "Share the link using"));
                return;
            case 1:
                SettingsActivity termsActivity = (SettingsActivity) currentActivity;
                int termsInitialValue = SettingsActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsActivity, "this$0");
                String string = termsActivity.getString(R.string.terms_link);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.terms_link)");
                SettingsActivity.openLink(termsActivity, termsActivity, string);
                return;
            default:
                SoundActivity soundActivity = (SoundActivity) currentActivity;
                int soundInitialValue = SoundActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soundActivity, "this$0");
                AudioManager audioManager = soundActivity.getAudioManager();
                if (audioManager != null) {
                    // Direction -1 lowers the level. Stream 3 is then read back so the slider
                    // shows the level the system actually set rather than a computed one.
                    audioManager.adjustVolume(-1, 4);
                }
                AudioManager streamAudioManager = soundActivity.getAudioManager();
                if (streamAudioManager != null) {
                    volume = Integer.valueOf(streamAudioManager.getStreamVolume(3));
                } else {
                    volume = null;
                }
                // Without an AudioManager there is no level, and the branch returns before
                // touching binding. With a level but no binding, the uninitialized-property
                // exception is thrown. Example: a read-back level of 6 sets the seekbar progress
                // to 6.
                if (volume != null) {
                    databinding.ActivitySoundBinding activityBinding = soundActivity.binding;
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
        }
    }
}
