package app.sync;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import dralalio.launcher.R;

/** Reads the changelog entries shipped in res/values/arrays_changelog.xml. */
public final class ChangelogLoader {
    private ChangelogLoader() {
    }

    public static List<ChangelogEntry> loadEntries(Resources resources, SettingsReader settings, SharedPreferences prefs) {
        List<ChangelogEntry> entries = new ArrayList<>();
        for (int versionCode : resources.getIntArray(R.array.changelog_version_codes)) {
            entries.add(new ChangelogEntry(versionCode));
        }
        return entries;
    }
}
