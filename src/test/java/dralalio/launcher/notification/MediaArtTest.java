/*
 * Tests MediaArtTracker, the instance held in the app's Koin container, which turns a media
 * notification and its session's metadata into one art drawable. updateArt starts a coroutine job;
 * the helpers drive the main looper until that job finishes and then read getArt, so every check
 * follows that order. The tests cover where the art comes from: the notification's large icon
 * first, then the metadata's art URIs, where blank and remote ones are skipped and files that fail
 * to decode are logged. They also check that a newer request cancels an older one that is still
 * loading.
 */
package dralalio.launcher.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Looper;

import app.sync.ArtBitmapDrawable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLog;

/** The playing session's art, asked for by the media session tracker as the app's Koin module makes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaArtTest.FileImageDecoder.class)
public class MediaArtTest {
    /** The host's legacy image decoder handles a file descriptor only in its pre-SDK 34 form: read it as a stream. */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        /**
         * Replaces only the SDK 34 file-descriptor path; other decoder sources keep Robolectric's
         * behaviour.
         */
        @Implementation(minSdk = 34)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                ImageDecoder.Source source) {
            // Wraps the descriptor in a stream with a 4096-byte buffer and sends it through the
            // stream-based decoder.
            return nCreate(new FileInputStream(fd), new byte[4096], preferAnimation, source);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The tracker comes from the global Koin context, so it is the same object that the app's
     * notification listener updates.
     */
    private final MediaArtTracker tracker = (MediaArtTracker) GlobalContext.INSTANCE.get()
            .get(JvmClassMappingKt.getKotlinClass(MediaArtTracker.class), null, null);

    private static MediaController controller(Context context, MediaMetadata metadata) {
        MediaController controller = new MediaController(context, new MediaSession(context, "player").getSessionToken());
        shadowOf(controller).setMetadata(metadata);
        return controller;
    }

    private static void waitFor(Job job) throws InterruptedException {
        // Art is loaded off the main thread, so the loop alternates between running main-looper
        // tasks and short sleeps for up to 10 seconds.
        for (long end = System.currentTimeMillis() + 10_000; !job.isCompleted() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // A job that is still running after the deadline fails the test here instead of leaving it
        // hanging.
        assertTrue(job.isCompleted());
    }

    private Drawable artOf(Notification notification, MediaMetadata metadata) throws InterruptedException {
        Job job = tracker.updateArt(notification, controller(context, metadata));
        waitFor(job);
        // A completed but cancelled job would mean the load had been replaced, so artOf also
        // requires that it was not cancelled.
        assertFalse(job.isCancelled());
        return tracker.getArt();
    }

    private String pngFile(int width, int height) throws Exception {
        File file = File.createTempFile("art", ".png", context.getCacheDir());
        // ImageIO writes a fully transparent PNG of the given size on the host JVM; only the size
        // is checked later.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", file);
        return Uri.fromFile(file).toString();
    }

    private static MediaMetadata artUris(String albumArt, String art, String displayIcon) {
        // Puts the URIs under the album-art, art and display-icon keys in that order; a null value
        // leaves the key effectively unset.
        return new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI, albumArt)
                .putString(MediaMetadata.METADATA_KEY_ART_URI, art)
                .putString(MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI, displayIcon)
                .build();
    }

    private boolean decodeFailureLogged() {
        // Decoding failures are recorded only as this log line under the "Launcher" tag, so the
        // tests check the log.
        return ShadowLog.getLogsForTag("Launcher").stream().anyMatch(l -> l.msg.equals("Unable to load bitmap"));
    }

    @Test
    public void theMediaNotificationsIconIsTheArt() throws Exception {
        // A small red bitmap that sameAs can compare pixel by pixel with the art.
        Bitmap icon = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.RED);
        MediaSession session = new MediaSession(context, "player");
        // MediaStyle ties the notification to the session token, which lets the tracker match it
        // to the playing session.
        Notification notification = new Notification.Builder(context, "media").setLargeIcon(icon)
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken())).build();

        // The app's notification listener gets the session's notification and asks for its art.
        Robolectric.setupService(NotificationListener.class).onNotificationPosted(new StatusBarNotification(
                context.getPackageName(), context.getPackageName(), 1, null, 0, 0, 0, notification, Process.myUserHandle(), 0));
        // No job handle is returned through the listener, so the loop waits until art appears or
        // 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10_000; tracker.getArt() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertTrue(icon.sameAs(((BitmapDrawable) tracker.getArt()).getBitmap()));
    }

    @Test
    public void withoutAnIconTheFirstLocalArtUriDecodesAfterEmptyAndRemoteOnesAreSkipped() throws Exception {
        Notification notification = new Notification.Builder(context, "media").build();

        // The empty album-art URI and the https art URI are both passed over, and the third, a
        // local file, decodes at 5 by 3 pixels.
        Drawable art = artOf(notification, artUris("", "https://art.invalid/cover.png", pngFile(5, 3)));

        Bitmap bitmap = ((ArtBitmapDrawable) art).getBitmap();
        assertEquals(5, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        assertFalse(decodeFailureLogged());
    }

    @Test
    public void nothingUsableGivesNoArt() throws Exception {
        Notification notification = new Notification.Builder(context, "media").build();
        String missingFile = Uri.fromFile(new File(context.getCacheDir(), "missing.png")).toString();

        // The missing file fails to decode and is logged, the remote URI is skipped, and nothing
        // else is left, so no art results.
        assertNull(artOf(notification, artUris(missingFile, "https://art.invalid/a.png", null)));
        assertTrue(decodeFailureLogged());
        // With no metadata and no icon the result is also null.
        assertNull(artOf(notification, null));
    }

    @Test
    public void aNewerLoadCancelsTheOneStillRunning() throws Exception {
        Notification notification = new Notification.Builder(context, "media").build();
        Uri slowArt = Uri.parse("content://art.slow/cover");
        File slowFile = new File(Uri.parse(pngFile(7, 7)).getPath());
        CountDownLatch release = new CountDownLatch(1);
        // The content URI's stream stays blocked on the latch, so the first load cannot finish
        // until the test releases it.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(slowArt, () -> {
            try {
                release.await();
                return new FileInputStream(slowFile);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Job first = tracker.updateArt(notification, controller(context, artUris(slowArt.toString(), null, null)));
        // Running the main looper lets the first job start and block inside the stream supplier.
        shadowOf(Looper.getMainLooper()).idle();

        // The second request finishes first and should cancel the blocked one.
        Drawable art = artOf(notification, artUris(pngFile(2, 2), null, null));
        release.countDown();
        // Only after release can the cancelled first job run to completion.
        waitFor(first);

        assertTrue(first.isCancelled());
        // The late first load must not overwrite the second one's art.
        assertSame(art, tracker.getArt());
        assertEquals(2, ((ArtBitmapDrawable) art).getBitmap().getWidth());
    }
}
