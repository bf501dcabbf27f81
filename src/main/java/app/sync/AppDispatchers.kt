package app.sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app runs on. */
object AppDispatchers {
    @JvmField
    val MAIN: CoroutineDispatcher = Dispatchers.Main
}
