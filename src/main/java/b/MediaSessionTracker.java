/*
 * Registers with MediaSessionManager under a notification-listener component and passes each
 * active-session update to whichever callback is set at that moment. Call start before any updates
 * are expected, and stop to unregister. The callback field can be swapped or cleared at any time,
 * including between updates.
 */
package b;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.util.List;

/**
 * Follows the active media sessions, which the system shows to an enabled notification listener, and
 * hands each change to the active callback.
 */
public final class MediaSessionTracker implements MediaSessionManager.OnActiveSessionsChangedListener {
    /** The one callback that is told of changes; null when nobody listens. */
    public MediaSessionCallback activeCallback;

    private final MediaSessionManager sessionManager;
    /**
     * The component that the session manager checks, which must be an enabled notification
     * listener for sessions to be reported.
     */
    private final ComponentName listener;

    public MediaSessionTracker(Context context, ComponentName listener) {
        this.sessionManager = context.getSystemService(MediaSessionManager.class);
        this.listener = listener;
    }

    public void start() {
        sessionManager.addOnActiveSessionsChangedListener(this, listener);
    }

    public void stop() {
        sessionManager.removeOnActiveSessionsChangedListener(this);
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        // The field is read once into a local, so a concurrent change between the null check and
        // the call cannot cause a null dereference.
        MediaSessionCallback callback = activeCallback;
        if (callback != null) {
            callback.onActiveSessionsChanged(controllers);
        }
    }
}
