package app.sync;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import java.util.function.Supplier;

/** The app database. The app's Koin module builds it; migrations to VERSION are added to that builder. */
@Database(entities = {App.class, Usage.class}, version = AppDatabase.VERSION, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final int VERSION = 31;
    public static final String NAME = "app.db";

    public abstract AppDao appDao();

    public abstract UsageDao usageDao();

    /**
     * Writes the payload that block gives in one transaction: its rows are stored, its removed keys deleted, its
     * disabled keys' rows flagged 512 and its hidden keys' rows 256.
     */
    public void write(Supplier<DatabasePayload> block) {
        runInTransaction(() -> {
            DatabasePayload payload = block.get();
            AppDao dao = appDao();
            dao.upsert(payload.getUpsert());
            for (AppKey key : payload.getRemove()) {
                dao.delete(key.getComponentName().getPackageName(), key.getComponentName().getClassName(), key.getUser());
            }
            for (AppKey key : payload.getDisable()) {
                dao.addFlag(512, key.getComponentName().getPackageName(), key.getComponentName().getClassName(), key.getUser());
            }
            for (AppKey key : payload.getHide()) {
                dao.addFlag(256, key.getComponentName().getPackageName(), key.getComponentName().getClassName(), key.getUser());
            }
        });
    }
}
