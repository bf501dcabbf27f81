package app.sync;

/** One changelog entry, named by the version code it belongs to. */
public final class ChangelogEntry {
    public final int versionCode;

    public ChangelogEntry(int versionCode) {
        this.versionCode = versionCode;
    }
}
