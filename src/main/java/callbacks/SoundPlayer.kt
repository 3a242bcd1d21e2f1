package callbacks

import app.adapter.SoundAdapter

/** What the sound strip tells the screen that plays its sounds. */
interface SoundPlayer {
    fun onSoundSelected(name: String)
    fun onBackgroundColorSelected(color: String)
    fun setBackgroundColor(color: String)
    fun onSoundPlayerStopped(holder: SoundAdapter.SoundViewHolder)
    fun onSoundPlayerStarted(holder: SoundAdapter.SoundViewHolder)
    fun scrollToPosition(position: Int)
    fun updateFavoriteState(rvfilename: String, favoritelist: ArrayList<*>, soundname: String)

    /** Called on every bind of the selected row; there is nothing more to do then. */
    fun start() {}
}
