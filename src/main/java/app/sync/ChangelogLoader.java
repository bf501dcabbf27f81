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
        int[] versionCodes = resources.getIntArray(R.array.changelog_version_codes);
        String[] texts = resources.getStringArray(R.array.changelog_texts);
        for (int i = 0; i < versionCodes.length; i++) {
            entries.add(new ChangelogEntry(versionCodes[i], texts[i]));
        }
        return entries;
    }
}
