package app.sync;

/** A category of the launcher's items. */
public class CategoryRecord implements LauncherEntry {
}
