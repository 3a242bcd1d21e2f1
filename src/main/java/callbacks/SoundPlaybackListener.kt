package callbacks

import adapters.CustomSoundViewHolder

/** What the custom sound list tells its screen. */
interface SoundPlaybackListener {
    fun stopPlayback(holder2: CustomSoundViewHolder)
}
