/*
 * Drives the changelog queue through the app's Koin graph under Robolectric. Each test seeds the
 * stored last-seen version code, then builds HomeActivity so that ChangelogManager checks at
 * startup. It then inspects what the TaskScheduler holds under ChangelogType.CHANGELOG. Showing a
 * scheduled ChangelogTask stores a version code and schedules the next unseen entry. Tests walk
 * that queue either by invoking onShown directly or by clicking the home card's button.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ChangelogQueueTest {
    /**
     * Preference key holding the last changelog version code seen; the assertions read 0 when it
     * is absent.
     */
    private static final String KEY = "dralalio.launcher.key.CHANGELOG_VERSION_CODE";

    /**
     * Fetched from Koin when the test instance is built; the tests rely on these being the
     * instances the activity's ChangelogManager reads and schedules into.
     */
    private final SharedPreferences prefs = KoinJavaComponent.get(SharedPreferences.class);
    private final TaskScheduler scheduler = KoinJavaComponent.get(TaskScheduler.class);
    private HomeActivity home;

    /** Starts the app with the given stored version code (none if null) and returns its ChangelogManager. */
    private ChangelogManager start(Integer storedVersionCode) {
        // Written before the activity is built because the manager checks the stored code during
        // startup; null leaves the key absent, which the tests treat as a fresh install.
        if (storedVersionCode != null) {
            prefs.edit().putInt(KEY, storedVersionCode).apply();
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return KoinJavaComponent.get(ChangelogManager.class);
    }

    private ChangelogTask card() {
        // Null whenever nothing is scheduled for the changelog type, which is how the tests detect
        // the end of the queue.
        return scheduler.scheduled.get(ChangelogType.CHANGELOG);
    }

    @Test
    public void startSchedulesTheOldestUnseenEntryAndShowingWalksTheQueueToItsEnd() {
        // 1190 lies below 1195, the oldest entry expected here, so 1195 is scheduled first.
        start(1190);
        ChangelogTask first = card();
        assertEquals(1195, first.entry.versionCode);

        first.onShown.invoke(first, false);
        assertEquals(1195, prefs.getInt(KEY, 0));
        ChangelogTask last = card();
        assertEquals(1200, last.entry.versionCode);

        // Showing the last entry stores 1210 rather than its own 1200, so a later checkChangelog
        // finds nothing newer and schedules no card.
        last.onShown.invoke(last, false);
        assertEquals(1210, prefs.getInt(KEY, 0));
        assertNull(card());
        last.manager.checkChangelog();
        assertNull(card());
    }

    /** The home screen's card shows the scheduled entry; its button opens it and the next one follows. */
    private String tapCard() {
        View card = home.findViewById(R.id.changelog_card);
        // A hidden card ends the walk; the button is only clicked while the card is visible.
        if (card.getVisibility() != View.VISIBLE) return null;
        String text = ((TextView) home.findViewById(R.id.changelog_text)).getText().toString();
        home.findViewById(R.id.changelog_button).performClick();
        // Idling lets the click's posted work run, so the next entry's card is in place before the
        // following call.
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    @Test
    public void theHomeScreenShowsEachUnseenEntrysCardUntilTheLast() {
        // Starting from 1170 the queue holds 1180, 1195 and 1200, and the fourth tap finds the
        // card hidden.
        start(1170);
        assertEquals("New in version 1180", tapCard());
        assertEquals("New in version 1195", tapCard());
        assertEquals("New in version 1200", tapCard());
        assertNull(tapCard());
        assertEquals(1210, prefs.getInt(KEY, 0));
    }

    @Test
    public void freshInstallSchedulesNothing() {
        start(null);
        assertNull(card());
        assertNull(tapCard());
    }

    @Test
    public void cardActionsOtherThanZeroCheckAgain() {
        ChangelogManager manager = start(1170);
        // The stored code moves to 1195 without the manager's involvement. The recheck triggered
        // by action -1 therefore skips 1195 and schedules 1200, and leaves the stored value as it
        // is.
        prefs.edit().putInt(KEY, 1195).apply();
        new OwnerLaunchFunction(manager, -1).invoke(null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1195, prefs.getInt(KEY, 0));
        assertEquals(1200, card().entry.versionCode);
    }

    @Test
    public void onlyUserInitiatedShowsStartTheFollowUp() {
        ChangelogManager manager = start(1190);
        ChangelogTask task = card();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Forty shows flagged as not user-initiated must start no activity.
        for (int i = 0; i < 40; i++) {
            ChangelogManager.onChangelogShown(manager, task, false);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.getNextStartedActivity());

        Intent started = null;
        // Up to sixty user-initiated shows are tried, since no single one is expected to start the
        // follow-up; the first started Intent is the one checked.
        for (int i = 0; i < 60 && started == null; i++) {
            ChangelogManager.onChangelogShown(manager, task, true);
            shadowOf(Looper.getMainLooper()).idle();
            started = app.getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals("market://details?id=dralalio.launcher", started.getDataString());
    }
}
