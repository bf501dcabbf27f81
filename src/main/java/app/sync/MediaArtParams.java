/*
 * Carries the two inputs the art loader reads besides the session's metadata, passed together to
 * MediaArtLoader; both fields are final.
 */
package app.sync;

import android.app.Notification;
import android.content.Context;

/**
 * What MediaArtLoader reads art from besides the session's metadata: the context that loads the
 * notification's icon and the playing session's media notification.
 */
public final class MediaArtParams {
    public final Context context;
    public final Notification notification;

    public MediaArtParams(Context context, Notification notification) {
        this.context = context;
        this.notification = notification;
    }
}
