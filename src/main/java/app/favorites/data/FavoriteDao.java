package app.favorites.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavoriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FavoriteItem note);

    @Delete
    void delete(FavoriteItem note);

    /** Oldest first. */
    @Query("SELECT * FROM favorites ORDER BY time, rowid")
    LiveData<List<FavoriteItem>> getAll();
}
