package app.sync;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A usage row: one launch of an item at a time (the migrations' table Oc). */
@Entity(tableName = "Oc")
public class Usage {
    @PrimaryKey
    @ColumnInfo(name = "date")
    public long date;

    @ColumnInfo(name = "item_id")
    public long itemId;

    @ColumnInfo(name = "item_type")
    public int itemType;

    @ColumnInfo(name = "flags")
    public int flags;

    /** The zone offset in milliseconds when the row was written (added by the 29 to 30 migration). */
    @ColumnInfo(name = "time_zone_offset")
    public long timeZoneOffset;

    @ColumnInfo(name = "duration", defaultValue = "0")
    public long duration;
}
