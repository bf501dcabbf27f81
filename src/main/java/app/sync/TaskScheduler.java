package app.sync;

import java.util.EnumMap;
import java.util.Map;

/** The home screen's cards: one scheduled card of each type, replaced by the next one scheduled. */
public final class TaskScheduler {
    public final Map<ChangelogType, ChangelogTask> scheduled = new EnumMap<>(ChangelogType.class);
    /** Told whenever a card is scheduled or removed (the home screen shows the card). */
    public Runnable onChange;

    public void schedule(ChangelogType type, ChangelogTask task) {
        scheduled.put(type, task);
        if (onChange != null) onChange.run();
    }

    public void remove(ChangelogType type) {
        scheduled.remove(type);
        if (onChange != null) onChange.run();
    }
}
