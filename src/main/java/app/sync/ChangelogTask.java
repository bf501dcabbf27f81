package app.sync;

import kotlin.jvm.functions.Function2;

/** A changelog entry's home card; {@code onShown} is called with the card and whether the user opened it. */
public final class ChangelogTask {
    public final ChangelogManager manager;
    public final ChangelogEntry entry;
    public final Function2<Object, Object, Object> onShown;

    public ChangelogTask(ChangelogManager manager, ChangelogEntry entry, Function2<Object, Object, Object> onShown) {
        this.manager = manager;
        this.entry = entry;
        this.onShown = onShown;
    }
}
