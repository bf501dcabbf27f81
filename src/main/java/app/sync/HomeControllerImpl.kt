/*
 * Keeps the home screen's overlay state: a panel, an editing flag that only setEditing changes,
 * and card state built from the context's resources.
 */
package app.sync

import android.content.Context
import android.content.res.Resources
import dralalio.launcher.ui.HomeActivity

/** The home screen's controller, created by the app's module. */
class HomeControllerImpl(val context: Context) : HomeController {
    /**
     * Built once, at construction, from the resources of the context this controller was created
     * with.
     */
    val cardState = CardState(context.resources)

    /** The home screen shown now (HomeActivity sets it). */
    var activity: HomeActivity? = null
    override val panel = Panel()
    var editing = false
        private set

    override fun closeOverlays() {
        // The panel closes first, and then editing ends; calling this when nothing is open has no
        // effect.
        panel.close()
        setEditing(false)
    }

    override fun setEditing(editing: Boolean) {
        this.editing = editing
    }
}

/** What the home cards are built from. */
class CardState(@JvmField val resources: Resources)
