/*
 * Only drags by the user set the volume, so progress set in code, as MediaRouteCallback does,
 * doesn't write back. Progress is the volume index itself, and flags 0 shows no system volume
 * panel.
 */
package ui

import android.media.AudioManager
import android.widget.SeekBar
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

/** Sets the music volume from the seek bar. */
class VolumeSeekBarListener(private val activity: SoundActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            val audioManager = activity.getSystemService(AudioManager::class.java)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
