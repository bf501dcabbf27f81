/*
 * Lets migration steps run SQL on the database Room gives a migration: execute hands each
 * statement straight to execSQL.
 */
package app.sync;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The database that Room hands a migration, as the migration steps write to it. */
public final class MigrationDatabase {
    public final SupportSQLiteDatabase database;

    public MigrationDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql) {
        database.execSQL(sql);
    }
}
