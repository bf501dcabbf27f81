package app.sync;

/** The app's settings store; the app's module gives its preferences holder, PrefsHolder. */
public interface SettingsStore {
}
