/*
 * Runs ThemeProvider's Android-facing helpers inside Robolectric, against the launcher's own
 * manifest, theme, resources and Koin setup rather than mocks. Each test calls a group of static
 * helpers directly and checks the result against what the framework reports for the same input, so
 * a change in either side shows up as a mismatch. State outside the test object is shared: the
 * Koin container that the registry comes from, and the NotificationListenerHolder singleton, which
 * exists only between the listener's connect and disconnect calls. The media test therefore
 * connects first and disconnects last.
 */
package b;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.media.session.*;
import android.os.Process;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.ui.HomeActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** ThemeProvider's calls into the app: preferences, packages, Koin, registry, notification listener, theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemeProviderAppTest {
    /**
     * Robolectric's application, built from the app's manifest, so package queries see
     * HomeActivity as the launcher activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    @Test
    public void togglesAPreference() {
        // Starts from the default preferences file; the key "flag" is absent at first, so the
        // first toggle reads the default.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Each call flips the stored value and returns the new one: absent reads as the default
        // true and becomes false, and the next call turns false into true.
        assertFalse(ThemeProvider.toggleBoolean(prefs, "flag", true, true));
        assertFalse(prefs.getBoolean("flag", true));
        assertTrue(ThemeProvider.toggleBoolean(prefs, "flag", true, false));
        assertTrue(prefs.getBoolean("flag", false));
    }

    @Test
    public void findsInstalledActivities() throws Exception {
        // The intent is limited to the app's own package, so HomeActivity is the only launcher
        // match and found.get(0) is well defined.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = ThemeProvider.queryActivities(pm, home, true, true, 0);
        assertEquals(HomeActivity.class.getName(), found.get(0).activityInfo.name);
        assertEquals(HomeActivity.class.getName(), ThemeProvider.resolveActivityOrNull(pm, home, false).activityInfo.name);
        // An action that no activity declares resolves to nothing, and the helper gives null for
        // it.
        assertNull(ThemeProvider.resolveActivityOrNull(pm, new Intent("no.such.ACTION"), false));
        assertNotNull(ThemeProvider.getPackageInfoOrNull(pm, app.getPackageName()));
        // An unknown package gives null instead of the framework's NameNotFoundException.
        assertNull(ThemeProvider.getPackageInfoOrNull(pm, "no.such.app"));
        assertEquals(app.getPackageName(), ThemeProvider.getApplicationInfoCompat(pm, app.getPackageName(), true).packageName);
        assertFalse(ThemeProvider.isInstantApp(app));
    }

    @Test
    public void buildsAnAppEntryThroughTheAppsRegistry() throws Exception { // enabled is forced by bit 0x8
        // The registry is fetched from the Koin container that the app started, so the entry is
        // built with the app's own dependencies.
        AppRegistry registry = (AppRegistry) ThemeProvider.requireContainer()
                .get(JvmClassMappingKt.getKotlinClass(AppRegistry.class), null, null);
        ActivityInfo activity = pm.getActivityInfo(new ComponentName(app, HomeActivity.class), 0);
        // LauncherActivityInfo has no public constructor, so it is built reflectively around an
        // internal record that holds the HomeActivity info and the current user.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));

        // runBlocking drives the suspending createAppEntry; the lambda hands its continuation to
        // the call, and the flags argument goes last.
        AppEntry entry = (AppEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ThemeProvider.createAppEntry(registry, info, null, false, continuation, 0x8));
        assertEquals(new ComponentUserPair(info.getComponentName(), Process.myUserHandle()), entry.getKey());
        // The label comes from the activity's manifest label.
        assertEquals("Launcher", entry.getLabel().toString());
        assertTrue(entry.getEnabled());
        assertNotNull(entry.getIcon().getDrawable());

    }

    @Test
    public void unregistersMediaCallbacksFromTheListenersTracker() {
        // Connecting the listener creates the holder singleton and its MediaSessionTracker, which
        // the test then reads directly.
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        listener.onListenerConnected();
        MediaSessionTracker tracker = NotificationListenerHolder.getInstance().mediaSessionTracker;
        MediaController controller = new MediaSession(app, "test").getController();
        int[] told = {0};
        // Records how many controllers the tracker passes along, so the test can see that session
        // changes reach the callback.
        MediaSessionCallback ours = controllers -> told[0] = controllers.size();
        tracker.activeCallback = ours;
        // Adding a controller to the shadow session manager fires the active-sessions change that
        // the tracker listens for.
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        assertEquals(1, told[0]); // the tracker hands session changes to its callback
        MediaController.Callback controllerCallback = new MediaController.Callback() {};
        controller.registerCallback(controllerCallback);
        // The holders stand for the session callback and the controller callback that
        // unregisterMediaCallbacks takes apart.
        ObjectHolder session = new ObjectHolder(), callbacks = new ObjectHolder();
        session.value = ours;
        callbacks.value = controllerCallback;

        // Once the tracker holds a different callback than the one in the session holder,
        // unregistering is refused with IllegalArgumentException.
        tracker.activeCallback = controllers -> {};
        assertThrows(IllegalArgumentException.class, () -> ThemeProvider.unregisterMediaCallbacks(session, callbacks, controller));
        tracker.activeCallback = ours;
        // With matching callbacks the call clears the tracker's callback and removes the
        // controller callback from the controller.
        ThemeProvider.unregisterMediaCallbacks(session, callbacks, controller);
        assertNull(tracker.activeCallback);
        assertTrue(shadowOf(controller).getCallbacks().isEmpty());
        // Disconnecting drops the holder singleton, so later code sees no tracker.
        listener.onListenerDisconnected();
        assertNull(NotificationListenerHolder.getInstance());
    }

    @Test
    public void themeChecksReadTheThemesAttributes() {
        // Turning on enforceMaterialTheme makes the check demand a MaterialComponents theme, and
        // the app's theme fails that demand.
        AttributeSet material = Robolectric.buildAttributeSet().addAttribute(R.attr.enforceMaterialTheme, "true").build();
        assertMessage("Theme.MaterialComponents", () -> ThemeProvider.validateMaterialTheme(app, material, 0, 0));
        // With no attributes the AppCompat check still runs and fails; its message names
        // Theme.AppCompat.
        assertMessage("Theme.AppCompat", () -> ThemeProvider.validateMaterialTheme(app, null, 0, 0));
        // Passes because the app's theme defines colorPrimary; a missing attribute would throw
        // with the given theme name.
        ThemeProvider.requireThemeAttributes(app, new int[] {android.R.attr.colorPrimary}, "Theme.Material");

        // The check runs only when enforceTextAppearance is set; the theme gives android:textAppearance.
        int[] component = {android.R.attr.textAppearance, android.R.attr.hint};
        // The trailing numbers pick entries of component. With no attribute set there is nothing
        // enforced, so this call passes whatever is asked.
        ThemeProvider.checkTextAppearance(app, null, component, 0, 0, 1);
        AttributeSet enforced = Robolectric.buildAttributeSet().addAttribute(R.attr.enforceTextAppearance, "true").build();
        ThemeProvider.checkTextAppearance(app, enforced, component, 0, 0);
        // Asking for entry 0, textAppearance, passes because the theme sets it.
        ThemeProvider.checkTextAppearance(app, enforced, component, 0, 0, 0);
        // Adding entry 1, hint, which the theme leaves unset, makes the check fail with a
        // TextAppearance message.
        assertMessage("TextAppearance", () -> ThemeProvider.checkTextAppearance(app, enforced, component, 0, 0, 0, 1));
        // This entry point fails on the AppCompat theme check before it reaches the text
        // appearance check.
        assertMessage("Theme.AppCompat", () -> ThemeProvider.obtainStyledAttributesChecked(app, enforced, component, 0, 0, 1));
    }

    private static void assertMessage(String part, org.junit.function.ThrowingRunnable call) {
        // The message is passed to assertTrue so that a failure shows the text that did not match.
        String message = assertThrows(IllegalArgumentException.class, call).getMessage();
        assertTrue(message, message.contains(part));
    }

    @Test
    public void namesResources() {
        // A known id gives its bare entry name, with no package or type prefix.
        assertEquals("app_name", ThemeProvider.getResourceNameSafe(app, R.string.app_name));
        // An id of -1 gives the fixed name UNKNOWN instead of an exception.
        assertEquals("UNKNOWN", ThemeProvider.getResourceNameSafe(app, -1));
        // An id that is not in the resource table falls back to "?" followed by the id in decimal:
        // 0x7f7f0000 is 2139029504.
        assertEquals("?2139029504", ThemeProvider.getResourceNameSafe(app, 0x7f7f0000));
        MotionLayout layout = new MotionLayout(app);
        // The MotionLayout variant reports -1 as UNDEFINED and otherwise resolves the name through
        // the layout's resources.
        assertEquals("UNDEFINED", ThemeProvider.getResourceNameOrUndefined(-1, layout));
        assertEquals("app_name", ThemeProvider.getResourceNameOrUndefined(R.string.app_name, layout));

        ObserverHostImpl host = new ObserverHostImpl();
        HostObserver observer = new HostObserver() {};
        // The observer is appended to the host's observers list, which holds exactly that one
        // observer afterwards.
        ThemeProvider.addObserver(host, observer);
        assertEquals(List.of(observer), host.observers);
    }
}
