package app.sync;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UsageDao {
    /** Deletes the usage rows from start to end, both included. */
    @Query("DELETE FROM Oc WHERE date BETWEEN :start AND :end")
    void deleteBetween(long start, long end);

    /** The usage rows from start to end, both included, oldest first. */
    @Query("SELECT * FROM Oc WHERE date BETWEEN :start AND :end ORDER BY date")
    List<Usage> getBetween(long start, long end);

    @Insert
    void insert(Usage usage);

    /** The rowid of the App row of a component and user, or null when it has none. */
    @Query("SELECT rowid FROM App WHERE package_name = :packageName AND class_name = :className AND user = :user")
    Long findAppId(String packageName, String className, long user);

    /** The App row a usage row of item_type 0 names: its item_id is the row's rowid. */
    @Query("SELECT * FROM App WHERE rowid = :itemId")
    App findApp(long itemId);
}
