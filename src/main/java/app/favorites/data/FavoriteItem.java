package app.favorites.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** One favourite sound, keyed by its asset file name. */
@Entity(tableName = "favorites")
public class FavoriteItem {
    @PrimaryKey
    @NonNull
    public final String soundName;
    public final long time;
    public final int image;
    @NonNull
    public final String title;

    public FavoriteItem(@NonNull String soundName, long time, int image, @NonNull String title) {
        this.soundName = soundName;
        this.time = time;
        this.image = image;
        this.title = title;
    }

    @Ignore
    public FavoriteItem(@NonNull String soundName) {
        this(soundName, System.currentTimeMillis(), 0, "");
    }
}
