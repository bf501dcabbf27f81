/*
 * The home screen's controller contract, plus a Panel whose open flag can change only through open
 * and close.
 */
package app.sync

/** The home screen's controller. */
interface HomeController {
    /** The home screen's panel. */
    val panel: Panel

    /** Closes what lies over the home screen: the panel, and the editing mode. */
    fun closeOverlays()

    /**
     * Sets whether the home screen is in editing mode.
     */
    fun setEditing(editing: Boolean)
}

/** A panel that opens over the home screen. */
class Panel {
    var isOpen = false
        private set

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}
