package app.sync;

/** One changelog entry, named by the version code it belongs to, with its card's text. */
public final class ChangelogEntry {
    public final int versionCode;
    public final String text;

    public ChangelogEntry(int versionCode, String text) {
        this.versionCode = versionCode;
        this.text = text;
    }
}
