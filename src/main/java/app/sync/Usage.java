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
}
