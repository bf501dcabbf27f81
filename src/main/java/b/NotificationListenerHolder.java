/*
 * A process-wide static slot for the connected NotificationListener. It is set on connect and
 * cleared to null on disconnect.
 */
package b;

import dralalio.launcher.notification.NotificationListener;

/** The app's notification listener while the system has it connected. */
public final class NotificationListenerHolder {
    /**
     * Volatile, so that a write from the service thread is visible to readers on other threads.
     */
    private static volatile NotificationListener instance;

    private NotificationListenerHolder() {
    }

    public static NotificationListener getInstance() {
        return instance;
    }

    public static void setInstance(NotificationListener listener) {
        instance = listener;
    }
}
