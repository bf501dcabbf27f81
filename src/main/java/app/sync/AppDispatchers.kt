package app.sync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app's work runs on. */
object AppDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
