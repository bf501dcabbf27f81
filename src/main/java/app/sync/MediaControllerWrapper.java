/*
 * Pairs a session's MediaController with a Context, both in final fields. ART_KEYS is a shared
 * static array of metadata key names; it runs from album art to display icon and is public, so it
 * is the same array for all callers.
 */
package app.sync;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;

/**
 * The framework MediaController of a media session, with the context whose content resolver
 * opens the session's art URIs.
 */
public final class MediaControllerWrapper {
    /** The metadata keys that may hold an art URI, in the order they are tried. */
    public static final String[] ART_KEYS = {
            MediaMetadata.METADATA_KEY_ALBUM_ART_URI,
            MediaMetadata.METADATA_KEY_ART_URI,
            MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI
    };

    public final Context context;
    public final MediaController controller;

    public MediaControllerWrapper(Context context, MediaController controller) {
        this.context = context;
        this.controller = controller;
    }
}
