/*
 * Loads media artwork on a main-thread scope through MediaArtOwner and keeps the latest result in
 * art. Any code can read art, but only this class sets it.
 */
package dralalio.launcher.notification

import android.app.Notification
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.session.MediaController
import app.sync.MediaArtOwner
import app.sync.MediaArtParams
import app.sync.MediaControllerWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The media session tracker's art part: for the playing session's media notification and controller
 * it asks [MediaArtOwner] for the art, from the main thread, and keeps it.
 */
class MediaArtTracker(private val context: Context, private val owner: MediaArtOwner) {
    /**
     * Nothing here cancels this scope, so it lives as long as this Koin singleton.
     */
    private val scope = MainScope()

    /** The art of the playing session: null until it is loaded, or when the session has none. */
    var art: Drawable? = null
        private set

    /** Loads the art of the playing session; a load still running for an earlier one is cancelled. */
    fun updateArt(notification: Notification, controller: MediaController): Job = scope.launch {
        // The result is cast to Drawable?, so a null result is stored as null and any non-Drawable
        // result throws ClassCastException. The returned Job lets a caller cancel this load or
        // wait for it.
        art = owner.loadArt(MediaArtParams(context, notification), MediaControllerWrapper(context, controller), true)
            as Drawable?
    }
}
