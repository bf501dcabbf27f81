package app.sync;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The app database's migrations: each runs one MigrationStep for the version pair its name gives. */
public final class StepMigration extends Migration {
    public final MigrationStep step;

    public StepMigration(int startVersion, int endVersion, MigrationStep step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        step.invoke(new MigrationDatabase(database));
    }

    public static Migration[] all() {
        return new Migration[]{
                new StepMigration(13, 14, MigrationStep.feedUploadTimestamp),
                new StepMigration(14, 15, MigrationStep.feedIdRemap),
                new StepMigration(15, 16, MigrationStep.customIconTables),
                new StepMigration(16, 17, MigrationStep.customIconClass),
                new StepMigration(17, 18, MigrationStep.indexCleanup),
                new StepMigration(18, 19, MigrationStep.sectionLabels),
                new StepMigration(20, 21, MigrationStep.notificationChannels),
                new StepMigration(21, 22, MigrationStep.dropLegacyTables),
                new StepMigration(22, 23, MigrationStep.dropShortcutIndex),
                new StepMigration(23, 24, MigrationStep.appRank),
                new StepMigration(24, 25, MigrationStep.rebuildSchema),
                new StepMigration(25, 26, MigrationStep.postsAndPurchases),
                new StepMigration(26, 27, MigrationStep.widgetAlignment),
                new StepMigration(27, 28, MigrationStep.customIconIndexes),
                new StepMigration(29, 30, MigrationStep.notificationActivity),
                new StepMigration(30, 31, MigrationStep.feedDelete),
        };
    }
}
