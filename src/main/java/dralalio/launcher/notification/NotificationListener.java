package dralalio.launcher.notification;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;

import b.MediaSessionTracker;
import b.NotificationListenerHolder;

/** The app's notification listener: while connected it tracks the active media sessions. */
public class NotificationListener extends NotificationListenerService {
    public MediaSessionTracker mediaSessionTracker;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        mediaSessionTracker = new MediaSessionTracker(this, new ComponentName(this, NotificationListener.class));
        mediaSessionTracker.start();
        NotificationListenerHolder.setInstance(this);
    }

    @Override
    public void onListenerDisconnected() {
        NotificationListenerHolder.setInstance(null);
        if (mediaSessionTracker != null) {
            mediaSessionTracker.stop();
            mediaSessionTracker = null;
        }
        super.onListenerDisconnected();
    }
}
