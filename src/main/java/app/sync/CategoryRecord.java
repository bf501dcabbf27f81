package app.sync;

/** A category and the number of items in it. */
public final class CategoryRecord {
    public final String name;
    public final int count;

    public CategoryRecord(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
