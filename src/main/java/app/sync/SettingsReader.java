package app.sync;

import android.content.SharedPreferences;

/** Handed to ChangelogManager by the app's module; reads settings from the app's preferences. */
public class SettingsReader {
    private final SharedPreferences prefs;

    public SettingsReader(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The long stored under key, or null when the setting is absent. */
    public Long getLong(String key) {
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }
}
