/*
 * Drives the home screen's views in Robolectric at an xxhdpi screen, so one dp is 3 px. startHome
 * registers extra fake launcher apps before building HomeActivity, which gives the list enough
 * rows to scroll or fling. Touch events and main-looper time are fed by hand, so each assertion
 * depends on the exact order of events and idle calls. Besides the rubber-band overscroll, whose
 * drawn curve and spring-back are checked with worked numbers, the tests cover the settings
 * toolbar's shape, the row fonts from the Koin font settings, ItemBinder's slots, and
 * FullscreenActivity's timed hiding of the system bars.
 */
package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.ViewItem;
import app.sync.FontSettingsEntry;
import app.sync.ItemBinder;
import app.sync.LayoutState;
import app.sync.TypefaceTextHolder;
import com.google.android.material.shape.MaterialShapeDrawable;
import dralalio.launcher.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeUiTest {
    private static final float MAX = 128 * 3; // scrollbar_max_overscroll at xxhdpi

    private HomeActivity startHome(int extraApps) {
        Context app = RuntimeEnvironment.getApplication();
        // Apps are registered for the main launcher intent, the query that fills the home list.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (int i = 0; i < extraApps; i++) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "test.app" + i;
            info.activityInfo.name = "test.app" + i + ".Main";
            // A non-localized label lets the row show a name without any resources for the fake
            // package.
            info.nonLocalizedLabel = "App " + i;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(main, info);
        }
        return Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    }

    private static void touch(View view, int action, float y, long time) {
        // All events share down time 0 and x 200; only y and event time change, so the drag is
        // purely vertical.
        MotionEvent event = MotionEvent.obtain(0, time, action, 200, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The vertical shift that the layout draws its child with. */
    private static float drawnShift(RubberBandLayout layout) {
        // NaN marks "not yet seen", so only the first translate, the child's own shift, is kept.
        float[] shift = {Float.NaN};
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                if (Float.isNaN(shift[0])) {
                    shift[0] = dy;
                }
                super.translate(dx, dy);
            }
        };
        // drawChild calls translate on the canvas, which is how the drawn offset is read without
        // rendering.
        layout.drawChild(canvas, layout.getChildAt(0), 0);
        return shift[0];
    }

    @Test
    public void draggingPastTheTopStretchesTheListAndLettingGoSpringsBack() {
        HomeActivity home = startHome(30);
        RecyclerView list = home.findViewById(R.id.home_list);
        RubberBandLayout band = home.findViewById(R.id.home_rubber_band);
        assertTrue(list.getLayoutManager() instanceof RubberBandListLayoutManager);
        // With 30 extra apps the list has more rows than fit on screen, so it can be dragged and
        // scrolled.
        assertTrue(list.getChildCount() > 5);

        touch(list, MotionEvent.ACTION_DOWN, 500, 0);
        // The first move only passes the touch slop and starts the drag; the stretch begins with
        // the next move.
        touch(list, MotionEvent.ACTION_MOVE, 600, 10); // starts the drag
        touch(list, MotionEvent.ACTION_MOVE, 700, 20);
        assertTrue(band.getOverscroll() > 0 && band.getOverscroll() < MAX);
        // A further 300 px pulls past the maximum, and the overscroll is held at MAX.
        touch(list, MotionEvent.ACTION_MOVE, 1000, 40);
        assertEquals(MAX, band.getOverscroll(), 0.01f);
        touch(list, MotionEvent.ACTION_MOVE, 800, 60); // a drag back takes the overscroll back first
        // Dragging back 200 px takes 200 off the overscroll before the list itself scrolls, which
        // the next check confirms by finding row 0 still fully visible.
        assertEquals(MAX - 200, band.getOverscroll(), 0.01f);
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        touch(list, MotionEvent.ACTION_MOVE, 3000, 80);
        // At full overscroll the curve 0.8 * (1.25 * t - t^1.25) with t = 1 gives 0.8 * 0.25 = 0.2
        // of MAX as the drawn shift.
        assertEquals(MAX * 0.2f, drawnShift(band), 0.01f);

        touch(list, MotionEvent.ACTION_UP, 3000, 2000);
        // The release starts the spring back; 3 seconds of looper time let it settle near zero.
        idle(3000);
        assertEquals(0f, band.getOverscroll(), 1f);
    }

    @Test
    public void rubberBandCurveAndClamp() {
        HomeActivity home = startHome(0);
        RubberBandLayout band = home.findViewById(R.id.home_rubber_band);
        // setOverscroll takes the opposite sign to what getOverscroll reports, so -MAX/2 gives a
        // downward stretch and a positive drawn shift.
        band.setOverscroll((int) (-MAX / 2)); // half way down: 0.8 * (1.25 * 0.5 - 0.5^1.25) of the maximum
        assertEquals(MAX * 0.16364f, drawnShift(band), 0.05f);
        // 3 * MAX is beyond the limit and reads back as -MAX, clamped rather than stored as given.
        band.setOverscroll((int) (3 * MAX)); // far up: clamped at -MAX
        assertEquals(-MAX, band.getOverscroll(), 0f);
        assertEquals(-MAX * 0.2f, drawnShift(band), 0.01f);
    }

    @Test
    public void aFlingIntoTheTopSpringsTheListWithAHapticTick() {
        HomeActivity home = startHome(30);
        RecyclerView list = home.findViewById(R.id.home_list);
        RubberBandLayout band = home.findViewById(R.id.home_rubber_band);
        float[] peak = {0};
        // Records the spring's largest value, since the bounce is over and back at zero by the
        // time of the check.
        band.overscrollSpring.addUpdateListener((animation, value, velocity) -> peak[0] = Math.max(peak[0], value));
        // A fast fling toward the top while already at the top hits the edge and turns into a
        // spring bounce.
        list.fling(0, -9000);
        idle(3000);
        assertTrue(peak[0] > 100);
        assertEquals(0f, band.getOverscroll(), 0f);
        ShadowVibrator vibrator = shadowOf(home.getSystemService(Vibrator.class));
        assertEquals(1, vibrator.getPrimitiveSegmentsInPrimitiveEffects().size());
        ShadowVibrator.PrimitiveEffect tick = vibrator.getPrimitiveSegmentsInPrimitiveEffects().get(0);
        assertEquals(VibrationEffect.Composition.PRIMITIVE_TICK, tick.id);
        // The fling of 9000 px/s is 3000 dp/s at density 3, a quarter of 12000, so the tick's
        // scale is 0.25^0.8, about 0.33.
        assertEquals((float) Math.pow(9000 / 3f / 12000, 0.8), tick.scale, 0.001f);
    }

    @Test
    public void aStillOverscrollWithoutVelocityStaysPut() {
        HomeActivity home = startHome(0);
        RubberBandLayout band = home.findViewById(R.id.home_rubber_band);
        // Without velocity and without any overscroll there is nothing to spring, so the band
        // stays at zero and no tick plays.
        band.flingOverscroll(0f, true);
        idle(100);
        assertEquals(0f, band.getOverscroll(), 0f);
        assertTrue(shadowOf(home.getSystemService(Vibrator.class)).getPrimitiveSegmentsInPrimitiveEffects().isEmpty());
    }

    @Test
    public void scrollToPositionJumpsToAFarRow() {
        HomeActivity home = startHome(80);
        RecyclerView list = home.findViewById(R.id.home_list);
        // Jumping forty rows ahead must land row 40 at the top, not merely near it.
        list.scrollToPosition(40);
        idle(100);
        assertEquals(40, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void settingsToolbarIsARoundedShapeInTheWindowColour() {
        HomeActivity home = startHome(0);
        SettingsToolbar toolbar = home.findViewById(R.id.settings_toolbar);
        MaterialShapeDrawable shape = (MaterialShapeDrawable) toolbar.getBackground();
        // The toolbar keeps its MaterialShapeDrawable in the public background field, and that
        // same object is the view's background.
        assertSame(toolbar.background, shape);
        TypedValue window = new TypedValue();
        home.getTheme().resolveAttribute(android.R.attr.windowBackground, window, true);
        // The window background resolves to a colour, and the shape is filled with that colour.
        assertEquals(window.data, shape.getFillColor().getDefaultColor());
        // The 28 dp corner is 84 px at density 3.
        assertEquals(28 * 3, shape.getTopLeftCornerResolvedSize(), 0.01f);
        toolbar.setElevation(15f);
        // Elevation set on the view is passed on to the shape, which draws the shadow.
        assertEquals(15f, shape.getElevation(), 0f);
    }

    @Test
    public void rowTitleTakesTheBoldOrMediumFontOfTheFontSettings() {
        HomeActivity home = startHome(0);
        // The font settings are registered under the SettingsEntry type, so the lookup uses that
        // class and casts the result.
        FontSettingsEntry fonts = (FontSettingsEntry) GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.sync.SettingsEntry.class), null, null);
        RecyclerView list = home.findViewById(R.id.home_list);
        int[] clicked = {-1};
        View row = LayoutInflater.from(home).inflate(R.layout.home_app_row, list, false);
        // With flag 4 the holder uses the bold font for the title and wires the row's click to the
        // given listener.
        TypefaceTextHolder bold = new TypefaceTextHolder(p -> clicked[0] = 7, row, true, 4);
        assertSame(fonts.fontSet.boldFont.typeface, bold.titleText.getTypeface());
        row.performClick();
        assertEquals(7, clicked[0]);

        View other = LayoutInflater.from(home).inflate(R.layout.home_app_row, list, false);
        // Flag 8 gives the medium font and sets no click handler.
        TypefaceTextHolder medium = new TypefaceTextHolder(p -> clicked[0] = 8, other, true, 8);
        assertSame(fonts.fontSet.mediumFont.typeface, medium.titleText.getTypeface());
        other.performClick();
        assertEquals(7, clicked[0]); // without flag 4 the row takes no taps
    }

    @Test
    public void itemBinderPutsTheViewIntoItsPositionsSlot() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout container = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            container.addView(new FrameLayout(context));
        }
        // LayoutState wraps the container whose children serve as slots, one per position.
        ItemBinder binder = new ItemBinder(new LayoutState(container));
        View item = new View(context);
        // Binding position 2 places the item's view inside the third FrameLayout.
        binder.bindItem(2, new ViewItem(item));
        assertSame(container.getChildAt(2), item.getParent());
        View next = new View(context);
        // Rebinding a slot replaces its content; the old view is detached, so it can be bound
        // again elsewhere.
        binder.bindItem(2, new ViewItem(next));
        binder.bindItem(0, new ViewItem(item));
        assertSame(container.getChildAt(0), item.getParent());
        assertSame(next, ((FrameLayout) container.getChildAt(2)).getChildAt(0));
        // Slot 2 holds only the newer view, never both.
        assertEquals(1, ((FrameLayout) container.getChildAt(2)).getChildCount());
    }

    private static int shownBars(FullscreenActivity activity) {
        int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        // Only the status and navigation bits of the requested visible types are kept, so 0 means
        // both bars are hidden.
        return activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars;
    }

    private static void tap(FullscreenActivity activity) {
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, which is enough to count as a touch.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void fullscreenActivityHidesItsBarsFourSecondsAfterTheLastTouch() {
        FullscreenActivity activity = Robolectric.buildActivity(FullscreenActivity.class).setup().visible().get();
        int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        // The activity starts with both bars hidden.
        assertEquals(0, shownBars(activity));
        tap(activity);
        assertEquals(bars, shownBars(activity));
        idle(3000);
        // 3000 ms after the first tap a second tap resets the timer, so the four seconds count
        // from here.
        tap(activity); // a new touch starts the wait again
        idle(3900);
        // 3900 ms after the last tap the bars are still shown.
        assertEquals(bars, shownBars(activity));
        idle(200);
        // 4100 ms after the last tap the bars are hidden, and the pending hide job is cleared.
        assertEquals(0, shownBars(activity));
        assertNull(activity.getUiJob());

        // With auto-hide off a tap still shows the bars, but no hide job is started, so they stay
        // shown.
        activity.setAutoHideEnabled(false);
        tap(activity);
        idle(5000);
        assertEquals(bars, shownBars(activity));
        assertNull(activity.getUiJob());
    }
}
