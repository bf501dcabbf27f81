package app.sync;

/** A category of the launcher's items and the number of items in it. */
public final class CategoryRecord implements LauncherEntry {
    public final String name;
    public final int count;

    public CategoryRecord(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
