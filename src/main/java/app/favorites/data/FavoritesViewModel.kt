package app.favorites.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralnorel.airhorn.haircut.fart.funnysounds.AppDelegate

typealias SoundsViewModal = FavoritesViewModel

class FavoritesRepository(val dao: FavoriteDao)

/** The stored favourites, oldest first, and adding or removing one. */
class FavoritesViewModel(application: Application) : AndroidViewModel(application) {
    val repository = FavoritesRepository((application as AppDelegate).favoritesDatabase.favoriteDao())

    @JvmField
    val favorites: LiveData<List<FavoriteItem>> = repository.dao.getAll()

    val _sounds: LiveData<List<FavoriteItem>>
        get() = favorites

    fun addFavorite(item: FavoriteItem) {
        viewModelScope.launch(Dispatchers.IO) { addNote(this@FavoritesViewModel, item) }
    }

    fun removeFavorite(item: FavoriteItem) {
        viewModelScope.launch(Dispatchers.IO) { deleteNote(this@FavoritesViewModel, item) }
    }
}
