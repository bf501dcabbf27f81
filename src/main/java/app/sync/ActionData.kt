package app.sync

// The values the dialog and migration actions read.

class SizeBox(@JvmField val width: Int, @JvmField val height: Int)

class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int, @JvmField val end: Int)

/** A category and its label. */
class CategoryEntry(@JvmField val label: CharSequence)

class PreferenceItem(@JvmField val title: CharSequence)

class IntResult(@JvmField val value: Int)

/** A list's items: an Iterable. */
class ItemsHolder(@JvmField val items: Any?)

/** A deep link and its state. */
class LinkHolder(@JvmField val state: DeepLinkState)

/** A progress and where it stands, from 0 to 1. */
class ProgressState(@JvmField var progress: Float) {
    fun reset() {
        progress = 0f
    }
}
