package app.favorites.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {FavoriteItem.class}, version = 1, exportSchema = false)
public abstract class FavoritesDatabase extends RoomDatabase {
    private static volatile FavoritesDatabase instance;

    public abstract FavoriteDao favoriteDao();

    public static synchronized FavoritesDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), FavoritesDatabase.class, "favorites").build();
        }
        return instance;
    }
}
