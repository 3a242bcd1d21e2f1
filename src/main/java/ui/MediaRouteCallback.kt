/*
 * Any route's volume change triggers a fresh read of the music stream volume into seekbar01,
 * whichever route changed; if the bar isn't in the layout, nothing happens.
 */
package ui

import android.media.AudioManager
import android.media.MediaRouter
import android.widget.SeekBar
import ralnorel.airhorn.haircut.fart.funnysounds.R
import ralnorel.airhorn.haircut.fart.funnysounds.SoundActivity

/** Keeps the volume seek bar in step when the route's volume changes outside the app. */
class MediaRouteCallback(private val activity: SoundActivity) : MediaRouter.SimpleCallback() {
    override fun onRouteVolumeChanged(router: MediaRouter, info: MediaRouter.RouteInfo) {
        val audioManager = activity.getSystemService(AudioManager::class.java)
        activity.findViewById<SeekBar>(R.id.seekbar01)?.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }
}
