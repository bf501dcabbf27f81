package app.sync;

import android.content.ComponentName;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/** A launcher activity stored in the app database, one row per component and user. */
@Entity(tableName = "App", primaryKeys = {"package_name", "class_name", "user"})
public class App {
    @NonNull
    @ColumnInfo(name = "package_name")
    public String packageName = "";

    @NonNull
    @ColumnInfo(name = "class_name")
    public String className = "";

    /** The user's serial number. */
    @ColumnInfo(name = "user")
    public long user;

    @ColumnInfo(name = "flags")
    public int flags;

    @ColumnInfo(name = "version_code")
    public long versionCode;

    @ColumnInfo(name = "last_updated_date")
    public long lastUpdatedDate;

    @ColumnInfo(name = "install_date")
    public long installDate;

    /** The launcher activity this row stands for. */
    public ComponentName getComponentName() {
        return new ComponentName(packageName, className);
    }
}
