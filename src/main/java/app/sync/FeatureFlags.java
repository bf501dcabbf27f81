package app.sync;

/** Flags for what the app does. */
public final class FeatureFlags {
    /** The custom icons migration copies the users' custom icons into the new table. */
    public static final boolean migrateCustomIcons = true;

    private FeatureFlags() {
    }
}
