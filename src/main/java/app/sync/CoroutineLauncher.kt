package app.sync

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' builders in the form the Java callers use. */
object CoroutineLauncher {
    /** `scope.launch(context) { block }`; bit 1 of [defaults] leaves the context out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** `withContext(context) { block }`: runs block on context and returns its result. */
    suspend fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
