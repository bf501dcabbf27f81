package app.sync;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

@Dao
public abstract class AppDao {
    private final RoomDatabase database;

    public AppDao(RoomDatabase database) {
        this.database = database;
    }

    /** The database itself, for the queries that read its cursor directly. */
    public RoomDatabase getDatabase() {
        return database;
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void upsert(List<App> apps);

    @Query("DELETE FROM App WHERE package_name = :packageName AND class_name = :className AND user = :user")
    public abstract void delete(String packageName, String className, long user);

    @Query("UPDATE App SET flags = flags | :flag WHERE package_name = :packageName AND class_name = :className AND user = :user")
    public abstract void addFlag(int flag, String packageName, String className, long user);
}
