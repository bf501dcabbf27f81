package app.sync

/** An item of the launcher: an app, a shortcut or a category. */
interface LauncherEntry

/** An app's launcher activity, from its row in the app database. */
class ComponentEntry(val app: App) : LauncherEntry

/** A shortcut; bit 4 of its flags marks one that stands for an activity of className. */
class ShortcutEntry(val flags: Int, val className: String?) : LauncherEntry
