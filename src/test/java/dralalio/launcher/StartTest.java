/*
 * Starts the app the way the system launcher would. The test resolves the manifest's launch
 * intent, builds HomeActivity from it, and checks that startup has registered the application in
 * Koin and set up the activity's view hierarchy.
 */
package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import dralalio.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void homeScreenOpensFromTheLauncherIntent() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // The launch intent must point at HomeActivity, which shows that the manifest marks it as
        // the launcher entry.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Koin's global context is started during app creation and serves the application itself
        // as its Context.
        assertSame(app, GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(android.content.Context.class), null, null));
        assertNotNull(home.contentContainer);
        // The content container must sit directly inside the root layout.
        assertSame(home.rootLayout, home.contentContainer.getParent());
    }
}
