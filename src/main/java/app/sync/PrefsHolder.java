/*
 * Exposes one SharedPreferences instance, given at construction, through both the public field and
 * getPreferences.
 */
package app.sync;

import android.content.SharedPreferences;

/** The app's preferences holder: the SettingsStore over the app's SharedPreferences. */
public class PrefsHolder implements SettingsStore {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }
}
