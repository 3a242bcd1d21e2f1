/*
 * Loads the favourite flag from preferences once and exposes it read-only as LiveData. On toggle,
 * it writes the flipped value back, then updates observers.
 */
package favorites

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import prefs.AppPreferences

/** Whether the custom sound is a favourite, kept across visits. */
class FavoriteViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences = AppPreferences.getInstance(application)
    private val favorite = MutableLiveData(preferences.prefs.getBoolean(CUSTOM_FAVORITE, false))

    val isFavorite: LiveData<Boolean>
        get() = favorite

    fun toggle() {
        // A null value counts as not favourite, so the first toggle sets true.
        val now = favorite.value != true
        preferences.prefs.edit().putBoolean(CUSTOM_FAVORITE, now).apply()
        favorite.value = now
    }

    companion object {
        private const val CUSTOM_FAVORITE = "customFavorite"
    }
}
