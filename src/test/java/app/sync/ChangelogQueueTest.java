package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import dralalio.launcher.ui.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ChangelogQueueTest {
    private static final String KEY = "dralalio.launcher.key.CHANGELOG_VERSION_CODE";

    private final SharedPreferences prefs = KoinJavaComponent.get(SharedPreferences.class);
    private final TaskScheduler scheduler = KoinJavaComponent.get(TaskScheduler.class);

    /** Starts the app with the given stored version code (none if null) and returns its ChangelogManager. */
    private ChangelogManager start(Integer storedVersionCode) {
        if (storedVersionCode != null) {
            prefs.edit().putInt(KEY, storedVersionCode).apply();
        }
        Robolectric.buildActivity(HomeActivity.class).setup();
        return KoinJavaComponent.get(ChangelogManager.class);
    }

    private ChangelogTask card() {
        return scheduler.scheduled.get(ChangelogType.CHANGELOG);
    }

    @Test
    public void startSchedulesTheOldestUnseenEntryAndShowingWalksTheQueueToItsEnd() {
        start(1190);
        ChangelogTask first = card();
        assertEquals(1195, first.entry.versionCode);

        first.onShown.invoke(first, false);
        assertEquals(1195, prefs.getInt(KEY, 0));
        ChangelogTask last = card();
        assertEquals(1200, last.entry.versionCode);

        last.onShown.invoke(last, false);
        assertEquals(1210, prefs.getInt(KEY, 0));
        assertSame(last, card());
        last.manager.checkChangelog();
        assertSame(last, card());
    }

    @Test
    public void freshInstallSchedulesNothing() {
        start(null);
        assertNull(card());
    }

    @Test
    public void cardActionZeroOpensTheEntryAndOtherValuesCheckAgain() {
        ChangelogManager manager = start(1170);
        assertEquals(1180, card().entry.versionCode);

        new OwnerLaunchFunction(manager, 0).invoke(null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1180, prefs.getInt(KEY, 0));
        assertEquals(1195, card().entry.versionCode);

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
        for (int i = 0; i < 40; i++) {
            ChangelogManager.onChangelogShown(manager, task, false);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.getNextStartedActivity());

        Intent started = null;
        for (int i = 0; i < 60 && started == null; i++) {
            ChangelogManager.onChangelogShown(manager, task, true);
            shadowOf(Looper.getMainLooper()).idle();
            started = app.getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals("market://details?id=dralalio.launcher", started.getDataString());
    }
}
