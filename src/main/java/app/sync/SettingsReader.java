package app.sync;

/** Handed to ChangelogManager by the app's module. */
public class SettingsReader {
}
