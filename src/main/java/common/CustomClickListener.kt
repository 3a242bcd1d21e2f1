/*
 * Routes each button of the custom sound screen to its action by kind, calling into CustomActivity
 * for theming, picking, timing and playback. Sharing and setting the ringtone both go through
 * pickedAudio, which turns the activity's audioPath into a content URI or stops with a toast when
 * nothing is picked yet. Playback reads the stored loop choice at each press, so a loop change
 * saved in the theme dialog takes effect on the next play.
 */
package common

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.media.RingtoneManager
import android.widget.Toast
import androidx.core.content.FileProvider
import prefs.AppPreferences
import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity
import ralnorel.airhorn.haircut.fart.funnysounds.R
import java.io.File

/**
 * The custom sound screen's buttons: 0 default theme, 1 custom theme, 2 cancel the theme dialog,
 * 3 favourite, 4 share, 5 pick audio, 6 set as ringtone, 7 timer, 8 play or stop, 9 the theme
 * dialog, 10 select audio.
 */
class CustomClickListener(private val activity: CustomActivity, private val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (kind) {
            0 -> activity.applyDefaultTheme()
            1 -> activity.applyCustomTheme()
            2 -> activity.dialog?.dismiss()
            3 -> activity.viewModel.value.toggle()
            4 -> pickedAudio()?.let { uri ->
                val share = Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)))
            }
            5, 10 -> activity.pickRingtone()
            6 -> pickedAudio()?.let { uri ->
                if (Settings.System.canWrite(activity)) {
                    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, uri)
                    Toast.makeText(activity, R.string.ringtone_set, Toast.LENGTH_SHORT).show()
                } else {
                    activity.startActivity(
                        Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.packageName))
                    )
                }
            }
            7 -> AlertDialog.Builder(activity).setItems(R.array.custom_timer_options) { _, which ->
                activity.onTimerOptionSelected(which)
            }.show()
            // A running player means this press stops it; otherwise the picked file plays.
            8 -> if (activity.mediaPlayer?.isPlaying == true) {
                activity.stopPlaying()
            } else {
                activity.playMedia(activity.audioPath, AppPreferences.getInstance(activity).prefs.getBoolean("Has_loop", false))
            }
            9 -> activity.dialog?.show()
        }
    }

    /** The picked audio as a content URI, or null with a hint to pick one first. */
    private fun pickedAudio(): Uri? {
        if (activity.audioPath.isEmpty()) {
            Toast.makeText(activity, R.string.pick_audio_first, Toast.LENGTH_SHORT).show()
            return null
        }
        // The authority is the package name plus ".files", which has to match the app's
        // FileProvider declaration for the URI to resolve.
        return FileProvider.getUriForFile(activity, activity.packageName + ".files", File(activity.audioPath))
    }
}
