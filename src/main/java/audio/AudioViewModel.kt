package audio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import prefs.AppPreferences

/** An audio file the user picked, copied into the cache. */
data class SelectedAudio(val path: String)

/** The last picked audio of the custom sound screen, kept across visits. */
class AudioViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences = AppPreferences.getInstance(application)
    private val path = MutableLiveData(preferences.prefs.getString(SELECTED_AUDIO, ""))

    val audioPath: LiveData<String?>
        get() = path

    fun saveFileToCacheDir(audio: SelectedAudio) {
        preferences.prefs.edit().putString(SELECTED_AUDIO, audio.path).apply()
        path.value = audio.path
    }

    companion object {
        private const val SELECTED_AUDIO = "selectedAudio"
    }
}
