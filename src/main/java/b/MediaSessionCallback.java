/*
 * The receiver through which MediaSessionTracker forwards each new list of active media
 * controllers.
 */
package b;

import android.media.session.MediaController;

import java.util.List;

/** Told by the media session tracker whenever the active media sessions change. */
public interface MediaSessionCallback {
    void onActiveSessionsChanged(List<MediaController> controllers);
}
