package app.sync;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface UsageDao {
    /** Deletes the usage rows from start to end, both included. */
    @Query("DELETE FROM Oc WHERE date BETWEEN :start AND :end")
    void deleteBetween(long start, long end);
}
