package app.favorites.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The favourites' store; the application opens it once. */
@Database(entities = {FavoriteItem.class}, version = 1, exportSchema = false)
public abstract class FavoritesDatabase extends RoomDatabase {
    public abstract FavoriteDao favoriteDao();
}
