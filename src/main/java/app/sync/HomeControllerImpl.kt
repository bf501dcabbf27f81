package app.sync

import android.content.Context
import android.content.res.Resources

/** The home screen's controller, created by the app's module. */
class HomeControllerImpl(val context: Context) : HomeController {
    val cardState = CardState(context.resources)
}

/** What the home cards are built from. */
class CardState(@JvmField val resources: Resources)
