/*
 * Finds artwork for a media notification as a Drawable, or null if none. It first asks the
 * notification for its large icon; if that gives nothing, it walks the controller metadata's art
 * keys in order and decodes the first local image URI that yields a bitmap. Each decode failure is
 * logged and the next key is tried, so one bad URI does not stop the search.
 */
package app.sync;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.net.Uri;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MediaArtLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaArtParams params;
    public final MediaControllerWrapper mediaController;

    public MediaArtLoader(MediaArtParams mediaArtParams, MediaControllerWrapper mediaControllerWrapper, Continuation continuation) {
        super(2, continuation);
        this.params = mediaArtParams;
        this.mediaController = mediaControllerWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        MediaArtParams mediaArtParams = params;
        ArtBitmapDrawable artDrawable = null;
        Icon icon;
        Drawable drawable;
        // The icon path is skipped when the flag is off or the notification has no large icon; a
        // loaded icon ends the search here.
        if (FeatureFlags.iconArtSupported && (icon = PlatformCompat.getLargeIcon(mediaArtParams.notification)) != null) {
            drawable = PlatformCompat.loadIconDrawable(icon, mediaArtParams.context);
        } else {
            drawable = null;
        }
        if (drawable == null) {
            MediaControllerWrapper mediaControllerWrapper = mediaController;

            if (FeatureFlags.metadataArtSupported) {
                MediaMetadata mediaMetadata = mediaControllerWrapper.controller.getMetadata();
                if (mediaMetadata != null) {
                    // Keys are tried in array order, so an earlier key wins whenever its image
                    // decodes.
                    for (String key : MediaControllerWrapper.ART_KEYS) {
                        String uriString = mediaMetadata.getString(key);
                        // A missing or empty value skips the key without parsing.
                        if (uriString == null || uriString.length() == 0) {
                            continue;
                        }
                        Uri uri = Uri.parse(uriString);
                        Bitmap bitmap = null;
                        // Only local URIs are decoded
                        if (uri.getScheme() != null && (StringsKt.equals(uri.getScheme(),
                                "content", false) || StringsKt.equals(uri.getScheme(),
                                "android.resource", false)
                                || StringsKt.equals(uri.getScheme(), "file", false))) {
                            // Reached only for content, android.resource and file schemes, matched
                            // case-sensitively; an https URI never gets here and leaves bitmap
                            // null.
                            ImageDecoder.Source source = ImageDecoderCompat.createSource(
                                    mediaControllerWrapper.context.getContentResolver(), uri);
                            // Both IO and runtime failures are caught, so a corrupt or unreadable
                            // image only costs this key.
                            try {
                                bitmap = ImageDecoderCompat.decodeBitmap(source, new ArtDecodeListener());
                            } catch (IOException e) {
                                Logs.log.warn("Unable to load bitmap", e);
                                bitmap = null;
                            } catch (RuntimeException e) {
                                Logs.log.warn("Unable to load bitmap", e);
                                bitmap = null;
                            }
                        }
                        if (bitmap != null) {

                            Logs.log.debug(ProviderFactory.concat("loaded art from ", key));
                            artDrawable = new ArtBitmapDrawable(bitmap);
                            break;
                        }
                    }
                }
            }

            // Still null if no key produced a bitmap or metadata art is off.
            drawable = artDrawable;
        }

        return drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Builds a fresh loader for the given completion and runs it straight away with Unit as
        // the resume value.
        return ((MediaArtLoader) create((CoroutineScope) obj, (Continuation) obj2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        // The scope argument is ignored; only params and the controller carry over.
        return new MediaArtLoader(params, mediaController, completion);
    }
}
