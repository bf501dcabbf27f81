/*
 * Shows a plain TextView that lists the notifications now in the NotificationStore, one "package:
 * title" line each, or a placeholder when there are none. The store is read once, in onCreate, so
 * the text does not update later.
 */
package dralalio.launcher.notification.batching

import android.os.Bundle
import android.widget.TextView
import app.sync.BaseActivity
import app.sync.NotificationStore
import app.sync.NotificationStoreImpl
import org.koin.java.KoinJavaComponent

/** The notifications held back in a batch: those the notification store holds, one line each. */
class BatchedNotificationsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if NotificationStore is bound to a different
        // implementation.
        val store = KoinJavaComponent.get<NotificationStore>(NotificationStore::class.java) as NotificationStoreImpl
        setContentView(TextView(this).apply {
            // "android.title" is Notification.EXTRA_TITLE. A missing title prints as nothing after
            // the colon.
            text = store.notifications.joinToString("\n") { "${it.packageName}: ${it.notification.extras.getCharSequence("android.title") ?: ""}" }
                .ifEmpty { "No notifications" }
        })
    }
}
