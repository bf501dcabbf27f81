package app.sync;

/** A group of the app's settings, served by Koin. */
public interface SettingsEntry {
}
