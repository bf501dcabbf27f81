/*
 * Binds to the review service through bindIntent and queues PendingCallback requests until a
 * service is available. All request work runs on one background Handler per service name, kept in
 * a static map, while pendingCallbacks is also guarded by lock. request posts a task that either
 * runs the queue at once or starts the bind. runPending then either runs each queued request
 * against the service or, with no service, unbinds and fails every outstanding callback with a
 * RemoteException.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnector {
    /**
     * Static and shared by all instances, so every connector for the same service name posts to
     * the same thread.
     */
    public static final HashMap handlers = new HashMap();
    public boolean bound;
    public final Intent bindIntent;
    public final Context context;
    public final ConnectionFactory connectionFactory;
    public IInterface service;
    public ServiceCallback listener;
    public final ArrayList pendingRequests = new ArrayList();
    /**
     * Holds a request from the moment it is queued until runPending runs it or
     * failPendingCallbacks fails it.
     */
    public final HashSet pendingCallbacks = new HashSet();
    public final Object lock = new Object();
    public final DeathHandler deathRecipient = new DeathHandler(0, this);
    public final AtomicInteger sequence = new AtomicInteger(0);
    public final String serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
    public final WeakReference weakListener = new WeakReference(null);

    public ReviewServiceConnector(Context context, ConnectionFactory connectionFactory, Intent bindIntent) {
        this.context = context;
        this.connectionFactory = connectionFactory;
        this.bindIntent = bindIntent;
    }

    /**
     * Fails each outstanding callback with a RemoteException saying the binder has died, then
     * empties the set. Holding lock keeps additions made by request out while it iterates.
     */
    public final void failPendingCallbacks() {
        synchronized (this.lock) {
            Iterator it = this.pendingCallbacks.iterator();
            while (it.hasNext()) {
                PendingCallback pendingCallback = (PendingCallback) it.next();
                String strValueOf = String.valueOf(this.serviceName);
                RemoteException error = new RemoteException(strValueOf.concat(" : Binder has died."));
                pendingCallback.fail(error);
            }
            this.pendingCallbacks.clear();
        }
    }

    public final Handler getHandler() {
        Handler handler;
        HashMap map = handlers;
        synchronized (map) {
            // Created on first use under the map's monitor, so concurrent first calls still create
            // one thread.
            if (!map.containsKey(this.serviceName)) {
                // The thread is never quit, so it lasts as long as the process.
                HandlerThread thread = new HandlerThread(this.serviceName, Process.THREAD_PRIORITY_BACKGROUND);
                thread.start();
                map.put(this.serviceName, new Handler(thread.getLooper()));
            }
            handler = (Handler) map.get(this.serviceName);
        }
        return handler;
    }

    /** Runs the request on the service's thread once the service is bound; the first request binds it. */
    public final void request(PendingCallback request) {
        getHandler().post(() -> {
            synchronized (this.lock) {
                this.pendingCallbacks.add(request);
            }
            this.pendingRequests.add(request);
            if (this.service != null) {
                runPending();
            } else if (!this.bound) {
                this.listener = new ServiceCallback(this);
                this.bound = this.context.bindService(this.bindIntent, this.listener, Context.BIND_AUTO_CREATE);
                // bindService returns false when the bind cannot start; runPending then sees no
                // service and fails every queued request at once.
                if (!this.bound) {
                    runPending();
                }
            }
        });
    }

    /** Runs the waiting requests on the bound service; with no service they all fail and it is unbound. */
    final void runPending() {
        if (this.service == null) {
            if (this.bound) {
                // Unbinding and resetting bound lets the next request start a fresh bind.
                this.context.unbindService(this.listener);
                this.bound = false;
            }
            this.pendingRequests.clear();
            failPendingCallbacks();
            return;
        }
        for (Object request : this.pendingRequests) {
            ((PendingCallback) request).run();
            synchronized (this.lock) {
                // Removed after running so a later failPendingCallbacks does not fail requests the
                // service already handled.
                this.pendingCallbacks.remove(request);
            }
        }
        this.pendingRequests.clear();
    }
}
