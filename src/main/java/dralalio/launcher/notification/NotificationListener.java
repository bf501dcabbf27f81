/*
 * A NotificationListenerService that owns a MediaSessionTracker while it is bound and publishes
 * itself through NotificationListenerHolder. For each posted notification that carries a media
 * session token, it hands that notification and a controller for the session to the
 * MediaArtTracker singleton. On connect it creates and starts the tracker before publishing
 * itself. On disconnect it unpublishes first, then stops and drops the tracker.
 */
package dralalio.launcher.notification;

import android.app.Notification;
import android.content.ComponentName;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import org.koin.java.KoinJavaComponent;

import b.MediaSessionTracker;
import b.NotificationListenerHolder;

/** The app's notification listener: while connected it tracks the active media sessions. */
public class NotificationListener extends NotificationListenerService {
    public MediaSessionTracker mediaSessionTracker;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        // The service passes its own component, because the session manager reports sessions only
        // to an enabled notification listener.
        mediaSessionTracker = new MediaSessionTracker(this, new ComponentName(this, NotificationListener.class));
        mediaSessionTracker.start();
        // Published last, so anyone who reads the holder finds the tracker already started.
        NotificationListenerHolder.setInstance(this);
    }

    /** A media session's notification: the art of that session is loaded for the home screen. */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        // Only media-style notifications carry a session token, so every other notification is
        // ignored.
        MediaSession.Token token = notification.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION);
        if (token != null) {
            // A new MediaController is built for every posted update of the notification.
            KoinJavaComponent.<MediaArtTracker>get(MediaArtTracker.class).updateArt(notification, new MediaController(this, token));
        }
    }

    @Override
    public void onListenerDisconnected() {
        // Cleared first, so no reader gets a listener whose tracker is being torn down.
        NotificationListenerHolder.setInstance(null);
        // Guards against a disconnect that arrives without an earlier connect, and against a
        // second disconnect.
        if (mediaSessionTracker != null) {
            mediaSessionTracker.stop();
            mediaSessionTracker = null;
        }
        super.onListenerDisconnected();
    }
}
