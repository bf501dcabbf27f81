package app.sync;

/** The kinds of home cards the TaskScheduler holds. */
public enum ChangelogType {
    CHANGELOG
}
