/*
 * Deletes a favourite through the view model's repository DAO cast to FavoriteDao; call it from a
 * coroutine.
 */
package app.favorites.data

suspend fun deleteNote(favoritesViewModel: SoundsViewModal, note:FavoriteItem) {
    (favoritesViewModel.repository.dao as FavoriteDao).delete(note)
}
