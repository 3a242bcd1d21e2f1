/*
 * A long press toggles looping playback. With no player, it plays soundName with looping on,
 * unless the sound is locked, in which case it only sets unlockRequested. With a player present,
 * it calls stopIfPlaying. Every path returns true, so the long press is consumed.
 */
package app.data

import android.view.View
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity
import di.Injection
import model.SoundItem

class SoundLongClickListener(private val activity: SoundActivity) : View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        with(activity) {
            // The branch depends on whether mediaPlayer is null, not on isPlaying as in the tap
            // listener. A player that exists but has stopped therefore goes to stopIfPlaying.
            if (mediaPlayer == null) {
                val filteredApps: List<SoundItem> =
                    (application as AppDelegate).lockedSounds.filter { s -> s.name == soundName }
                if (filteredApps.isNotEmpty()) {
                    val soundItem = filteredApps.component1()
                    if (!Injection.prefs(this@SoundLongClickListener.activity).readFlag(soundItem.name)) {
                        (application as AppDelegate).unlockRequested = true
                        return@onLongClick true
                    }
                }
                this@SoundLongClickListener.activity.playSound(soundName, true)
            } else {
                this@SoundLongClickListener.activity.stopIfPlaying()
            }
            return true
        }
    }

}
