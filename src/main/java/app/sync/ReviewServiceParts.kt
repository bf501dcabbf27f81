/*
 * Binding pieces for ReviewServiceConnector: ServiceCallback and DeathHandler react to binding
 * events, and PendingCallback is a queued request. Each change they make to the connector's
 * service field is posted to the connector's handler, so those writes happen on that handler's
 * thread. Every change except a plain disconnect is followed by runPending.
 */
package app.sync

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface

/** Turns a bound service's binder into its interface (null when it is not that service). */
fun interface ConnectionFactory {
    fun create(binder: IBinder?): IInterface?
}

/** A request to a bound service: run() once the service is bound, fail() when it cannot be reached. */
abstract class PendingCallback : Runnable {
    abstract fun fail(error: Exception)
}

/** ReviewServiceConnector's connection: keeps the service's interface and runs the requests that waited for it. */
class ServiceCallback(private val connector: ReviewServiceConnector) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        connector.handler.post {
            connector.service = connector.connectionFactory.create(binder)
            // Death is linked only when the binder yielded an interface, so DeathHandler fires
            // only for a service that is actually in use.
            if (connector.service != null) binder!!.linkToDeath(connector.deathRecipient, 0)
            connector.runPending()
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        connector.handler.post { connector.service = null }
    }
}

/** A bound service's binder died ([kind] 0: ReviewServiceConnector's): its waiting requests fail, the next one binds anew. */
class DeathHandler(private val kind: Int, private val owner: Any) : IBinder.DeathRecipient {
    override fun binderDied() {
        val connector = owner as ReviewServiceConnector
        connector.handler.post {
            connector.service = null
            connector.runPending()
        }
    }
}
