/*
 * Handles taps chosen by param: 0 toggles the current sound's favorite state, and any other value
 * toggles playback. The favorite branch updates the view model, swaps the favorite icon and shows
 * a toast. It then writes isFavorite back on the activity, so the next tap takes the opposite
 * branch. The playback branch either tears down a playing player or starts playSound. Before
 * playing, it checks whether the sound is in AppDelegate.lockedSounds without a stored flag. In
 * that case it only sets unlockRequested and plays nothing.
 */
package app.data

import android.view.View
import android.widget.Toast
import app.favorites.data.FavoriteItem
import di.Injection
import model.SoundItem
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate
import ralnorel.airhorn.haircut.fart.funnysounds.R
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

class SoundClickListener2(private val param: Int, private val activity: SoundActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            when (param) {
                // FavoriteItem is built from soundName alone in both cases, so adding and removing
                // match on the name.
                0 -> {
                    if (!isFavorite) {
                        viewModel.addFavorite(
                            FavoriteItem(soundName)
                        )
                        binding.idIvFavorite.setImageResource(R.drawable.isfavorite)
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.favorites_added),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Both branches clear isTimerActive together with the favorite change.
                        this@SoundClickListener2.activity.isTimerActive = false
                        this@SoundClickListener2.activity.isFavorite = true

                    } else {
                        viewModel.removeFavorite(
                            FavoriteItem(
                                soundName
                            )
                        )
                        binding.idIvFavorite.setImageResource(R.drawable.isnotfavorite)
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.favorites_deleted),
                            Toast.LENGTH_SHORT
                        ).show()
                        this@SoundClickListener2.activity.isTimerActive = false
                        this@SoundClickListener2.activity.isFavorite = false

                    }
                }
                else -> {
                    // The player is reset, released and its reference cleared, so the next tap
                    // takes the play branch.
                    if (mediaPlayer?.isPlaying == true) {
                        mediaPlayer?.reset()
                        mediaPlayer?.release()
                        mediaPlayer = null
                        binding.animeView.cancelAnimation()
                        binding.soundPlayButton.setImageResource(R.drawable.playbutton)
                    } else {
                        // A sound whose name is not in lockedSounds skips the lock check and
                        // plays. If names repeat, only the first match is checked.
                        val filteredApps: List<SoundItem> =
                            (application as AppDelegate).lockedSounds.filter { s -> s.name == soundName }
                        if (filteredApps.isNotEmpty()) {
                            val soundItem = filteredApps.component1()
                            // The per-name flag read from prefs marks an unlocked sound, so false
                            // means the sound is still locked.
                            if (!Injection.prefs(this@SoundClickListener2.activity).readFlag(soundItem.name)) {
                                if (!(application as AppDelegate).unlockRequested) {
                                    (application as AppDelegate).unlockRequested = true
                                }
                                // Returning here keeps the play icon and skips playSound, so a
                                // locked sound produces no audio.
                                return
                            }
                        }
                        // The icon switches to stop before playback starts, and the activity's
                        // loop setting decides whether the sound repeats.
                        binding.soundPlayButton.setImageResource(R.drawable.stopbutton)
                        playSound(soundName, loop)
                    }
                }
            }
        }
    }

}
