package app.sync

import android.content.ComponentName

/** A stored app: its component and its user's id. */
data class AppKey(val componentName: ComponentName, val user: Long)

/** The apps-changed check's sorting of the keys, and whether every missing app was confirmed. */
data class CheckResult(
    val upsert: Set<AppKey>,
    val remove: Set<AppKey>,
    val disable: Set<AppKey>,
    val hide: Set<AppKey>,
    val isSuccess: Boolean,
)

/**
 * One write to the app database: rows to store (replacing any with their key), keys to delete, and keys whose
 * rows get the disable (512) or hide (256) flag bit.
 */
class DatabasePayload(
    val upsert: List<App>,
    val remove: Collection<AppKey>,
    val disable: Collection<AppKey> = emptyList(),
    val hide: Collection<AppKey> = emptyList(),
)
