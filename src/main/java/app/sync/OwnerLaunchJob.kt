/*
 * Two coroutine bodies behind the changelog card's actions, each holding the ChangelogManager it
 * acts on.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The changelog card's action 0: the user opens the scheduled entry. */
class OwnerLaunchJob(val owner: ChangelogManager, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no changelog task scheduled, the action does nothing; otherwise the task's onShown
        // callback receives the task itself and true.
        val task = owner.scheduler.scheduled[ChangelogType.CHANGELOG] ?: return
        task.onShown.invoke(task, true)
    }
}

/** The changelog card's other actions: look for the oldest unseen entry again. */
class OwnerLaunchRetryJob(val owner: ChangelogManager, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.checkChangelog()
    }
}
