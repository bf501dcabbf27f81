/*
 * Tracks the last changelog entry the user saw in shared preferences and schedules the next one as
 * a card. The constructor runs checkChangelog, which loads all entries, keeps those with a version
 * code above the stored one, and schedules the lowest under ChangelogType.CHANGELOG.
 * onChangelogShown stores the shown entry's code, removes the card and checks again, so entries
 * are shown from oldest to newest. Once none are left, 1210 is stored and later checks return at
 * once. After a user-initiated showing, a follow-up job is launched on the scope half the time.
 */
package app.sync;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

public final class ChangelogManager {
    public static final ChangelogManagerCompanion Companion = new ChangelogManagerCompanion();
    public final SharedPreferences prefs;
    public final HomeController changelogHost;
    public final TaskScheduler scheduler;
    public final MenuItemState versionProvider;
    public final ResourceProvider resourceProvider;
    public final SettingsHolder settings;
    public final CoroutineScope scope;
    public final SettingsReader settingsReader;

    /**
     * Every field is assigned before checkChangelog runs, because the check reads prefs,
     * changelogHost, settingsReader and scheduler. A pending entry is therefore scheduled as soon
     * as the manager is built.
     */
    public ChangelogManager(SharedPreferences prefs, HomeController changelogHost, TaskScheduler scheduler, MenuItemState versionProvider, ResourceProvider resourceProvider, SettingsHolder settings, CoroutineScope scope, SettingsReader settingsReader) {
        this.prefs = prefs;
        this.changelogHost = changelogHost;
        this.scheduler = scheduler;
        this.versionProvider = versionProvider;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
        this.scope = scope;
        this.settingsReader = settingsReader;
        checkChangelog();
    }

    public static final void onChangelogShown(ChangelogManager manager, ChangelogTask task, boolean userInitiated) {
        // Stored before re-checking so the next check only picks entries newer than the one just
        // shown; reversing the order would schedule the same entry again. The shown card is taken off.
        manager.prefs.edit().putInt("dralalio.launcher.key.CHANGELOG_VERSION_CODE", task.entry.versionCode).apply();
        manager.scheduler.remove(ChangelogType.CHANGELOG);
        manager.checkChangelog();
        // The follow-up is skipped for showings the user did not start. Math.random gives a value
        // in [0, 1), so a user-initiated showing launches it with probability one half.
        if (userInitiated && Math.random() < 0.5d) {
            CoroutineLauncher.launch(manager.scope, null, new ChangelogFollowUpJob(manager, null), 3);
        }
    }

    public final void checkChangelog() {
        // The default equals the stored marker, so a missing key also makes the check return early
        // without loading entries.
        int lastSeenVersionCode = this.prefs.getInt("dralalio.launcher.key.CHANGELOG_VERSION_CODE", 1210);
        if (lastSeenVersionCode == 1210) {
            return;
        }
        // The host must be a HomeControllerImpl, or the cast throws ClassCastException. The loader
        // reads from its card state's resources.
        Iterable entries = ChangelogLoader.loadEntries(((HomeControllerImpl) this.changelogHost).getCardState().resources, this.settingsReader, this.prefs);
        ArrayList newerEntries = new ArrayList<>();
        for (Object element : entries) {
            ChangelogEntry it = (ChangelogEntry) element;
            // The test is strict, so the entry equal to the stored code is dropped. For example,
            // stored 40 and entries 38, 40, 45, 42 leave 45 and 42, and the loop below picks 42.
            if (it.versionCode > lastSeenVersionCode) {
                newerEntries.add(element);
            }
        }
        // Lowest version code among the newer entries; the first one wins on ties.
        Iterator iterator = newerEntries.iterator();
        ChangelogEntry oldestUnseen = null;
        if (iterator.hasNext()) {
            oldestUnseen = (ChangelogEntry) iterator.next();
            int lowestVersionCode = oldestUnseen.versionCode;
            while (iterator.hasNext()) {
                ChangelogEntry candidate = (ChangelogEntry) iterator.next();
                if (lowestVersionCode > candidate.versionCode) {
                    oldestUnseen = candidate;
                    lowestVersionCode = candidate.versionCode;
                }
            }
        }
        if (oldestUnseen == null) {
            // Nothing newer remains, so the marker is stored, later checks stop early and no card remains.
            this.prefs.edit().putInt("dralalio.launcher.key.CHANGELOG_VERSION_CODE", 1210).apply();
            this.scheduler.remove(ChangelogType.CHANGELOG);
        } else {
            // The task carries this manager and the chosen entry. onChangelogShown later reads
            // that entry's versionCode and stores it.
            this.scheduler.schedule(ChangelogType.CHANGELOG, new ChangelogTask(this, oldestUnseen, new ChangelogShownCallback(9, this)));
        }
    }
}
