package app.sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app runs on. */
object AppDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val MAIN: CoroutineDispatcher = Dispatchers.Main
}
