/*
 * Runs one step of the custom sound screen, as a Runnable or a plain function. The kind picks the
 * step: rebuild the activity's sound list from cached audio files, refresh and scroll the list, or
 * finish the screen.
 */
package common

import ralnorel.airhorn.haircut.fart.funnysounds.CustomActivity
import java.io.File

/**
 * The custom sound screen's steps. 0 and 1 list the audio files picked before (kept in the cache),
 * 2 shows the list at the screen's position, 23 and 24 close the screen after its back-press ad.
 */
class CustomActivityTask(private val activity: CustomActivity, private val kind: Int) : Runnable, () -> Unit {
    override fun run() = invoke()

    override fun invoke() {
        when (kind) {
            0, 1 -> {
                activity.soundList.clear()
                // Only cache files with the prefix count. Sorting by name keeps the order stable,
                // and a null listing leaves the list empty.
                activity.cacheDir.listFiles { file: File -> file.name.startsWith("cached_audio_file_") }
                    ?.sortedBy { it.name }?.forEach { activity.soundList.add(it.absolutePath) }
            }
            2 -> {
                activity.adapter?.notifyDataSetChanged()
                activity.binding.soundsRecyclerView.scrollToPosition(activity.position)
            }
            else -> activity.finish()
        }
    }
}
