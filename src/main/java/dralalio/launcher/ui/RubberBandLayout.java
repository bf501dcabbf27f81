package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.sync.CompanionObject;
import app.sync.ContextUtils;
import app.sync.CoroutineLauncher;
import app.sync.DeepLinkDialogs;
import app.sync.HapticsManager;
import app.sync.ItemFactory;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlinx.coroutines.CoroutineScope;
import androidx.dynamicanimation.animation.SpringAnimation;
import kotlin.Lazy;
import androidx.core.math.MathUtils;
import app.sync.OverscrollAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import app.sync.SpringType;
import app.sync.StyleableAttrs;
import org.koin.core.context.GlobalContext;
import app.sync.ViewLazyInitializer;

import dralalio.launcher.R;
import dralalio.launcher.util.SwitchCaseException;

import java.util.ArrayList;

/**
 * A container providing rubber-band overscrolling effects.
 */
public class RubberBandLayout extends FrameLayout implements KoinComponent {

    /**
     * Shared instance exposed as a static field, independent of any layout instance.
     */
    public static final CompanionObject Companion = new CompanionObject();

    /** The property animated by the springs of this layout. */
    public static final SpringType defaultSpringType = new SpringType(1);

    /**
     * The orientation of the layout: 0 for horizontal, 1 for vertical.
     */
    public final int orientation;

    /** The maximum overscroll offset. */
    public final float maxOverscroll;

    /** The current overscroll offset. */
    public float overscroll;

    /** The overscroll spring. */
    public final SpringAnimation overscrollSpring;

    /** The home return spring. */
    public final SpringAnimation returnToHomeSpring;

    /** The leave-home offset, the negated material72 dimension. */
    public final float leaveHomeOffset;

    /** The lazily resolved haptics manager. */
    public final Lazy hapticsManagerLazy;

    /** The lazily resolved coroutine scope. */
    public final Lazy coroutineScopeLazy;

    /**
     * Initializes an instance of RubberBandLayout.
     */
    public RubberBandLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Initializes an instance of RubberBandLayout.
     */
    public RubberBandLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Both lazies are resolved on first use, not while the view is being constructed.
        this.hapticsManagerLazy = ItemFactory.createLazy(1, new ViewLazyInitializer(this, 1));
        this.coroutineScopeLazy = ItemFactory.createLazy(1, new ViewLazyInitializer(this, 2));
        final TypedArray a = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.RUBBER_BAND_LAYOUT_ATTRS, 0, 0);
        // Defaults to 1 (vertical) when the attribute is absent; drawChild accepts only 0 or 1 and
        // throws on anything else.
        this.orientation = a.getInt(0, 1);
        // The TypedArray is recycled as soon as the single value has been read.
        a.recycle();
        this.maxOverscroll = ContextUtils.getDimension(context, R.dimen.scrollbar_max_overscroll);
        this.overscrollSpring = new SpringAnimation(this, RubberBandLayout.defaultSpringType, 0);
        DeepLinkDialogs.configureSpring(this.overscrollSpring, 525.0f, 0.75f, 0.0f);
        this.returnToHomeSpring = new SpringAnimation(this, RubberBandLayout.defaultSpringType, 0);
        DeepLinkDialogs.configureSpring(this.returnToHomeSpring, 200.0f, 0.75f, 0.0f);
        new ArrayList<>();
        new ArrayList<>();
        if ((Object) RubberBandLayout.defaultSpringType != SpringAnimation.ROTATION
                && (Object) RubberBandLayout.defaultSpringType != SpringAnimation.ROTATION_X
                && (Object) RubberBandLayout.defaultSpringType != SpringAnimation.ROTATION_Y
                && (Object) RubberBandLayout.defaultSpringType != SpringAnimation.SCALE_X
                && (Object) RubberBandLayout.defaultSpringType != SpringAnimation.SCALE_Y) {
            final float pixelChange = SpringAnimation.MIN_VISIBLE_CHANGE_PIXELS;
        }
        new SpringForce(0.0f);
        final SpringForce springForce = new SpringForce();
        springForce.setStiffness(45.0f);
        springForce.setDampingRatio(0.75f);
        springForce.setFinalPosition(0.0f);
        // Negated, so the offset points up or left.
        this.leaveHomeOffset = -ContextUtils.getDimension(context, R.dimen.material72);
        final float density = context.getResources().getDisplayMetrics().density;
    }

    private final CoroutineScope getCoroutineScope() {
        return (CoroutineScope) this.coroutineScopeLazy.getValue();
    }

    private final HapticsManager getHapticsManager() {
        return (HapticsManager) this.hapticsManagerLazy.getValue();
    }

    /**
     * Flings the current overscroll position with the overscroll spring.
     *
     * @param execute
     *     Whether to launch the {@link OverscrollAnimation} for a non-zero
     *     velocity.
     */
    public final void flingOverscroll(final float velocity, final boolean execute) {
        // Nothing to animate when the layout is at rest and no velocity is given.
        if (velocity == 0.0f && this.overscroll == 0.0f) {
            return;
        }
        if (execute && velocity != 0.0f) {
            final Context context = this.getContext();
            // Converts px/s to dp/s and normalises by 12000. For example, 6000 px/s at density 2
            // gives 3000 dp/s, then 0.25, then 0.25^0.8 ≈ 0.33. The sign is dropped, and speeds at
            // or above 12000 dp/s saturate at 1.
            float speed = velocity / context.getResources().getDisplayMetrics().density / 12000;
            final float strength = MathUtils.clamp((float)Math.pow(Math.abs(speed), 0.800000011920929), 0.0f, 1.0f);
            CoroutineLauncher.launch(this.getCoroutineScope(), null, new OverscrollAnimation(this, strength, null), 3);
        }
        // The spring always starts from the current offset with the given velocity, even when no
        // animation is launched.
        final SpringAnimation overscrollSpring = this.overscrollSpring;
        overscrollSpring.setStartVelocity(velocity);
        overscrollSpring.setStartValue(this.overscroll);
        this.overscrollSpring.start();
    }

    /**
     * Draw a child with the current overscroll position applied to it.
     *
     * @param canvas
     *     The canvas to draw to.
     * @param child
     *     The child to draw.
     * @param drawingTime
     *     The time at which the drawing occurs.
     *
     * @return The result of the superclass's drawChild.
     */
    @Override
    public final boolean drawChild(final Canvas canvas, final View child, final long drawingTime) {
        // Fast path: with no offset, no canvas save or restore is needed.
        if (this.overscroll == 0.0f) {
            return super.drawChild(canvas, child, drawingTime);
        }
        final int save = canvas.save();
        // Rubber-band curve f(n) = 0.8·(1.25n − n^1.25). At n = 1 it equals 0.2, the constant used
        // beyond 1, so the shift is continuous and never exceeds 0.2·maxOverscroll. For example, n
        // = 0.5 gives ≈ 0.164.
        final float n = Math.abs(this.overscroll / this.maxOverscroll);
        final float curve = (n > 1.0f) ? 0.19999999f : (0.8f * (n * 1.25f - (float)Math.pow(n, 1.25f)));
        final float shift = this.maxOverscroll * curve;
        // Restores the direction that the absolute value removed.
        final float signedShift = shift * Math.signum(this.overscroll);
        final int orientation = this.orientation;
        if (orientation == 0) {
            canvas.translate(signedShift, 0.0f);
        }
        else {
            if (orientation != 1) {
                throw new SwitchCaseException(orientation);
            }
            canvas.translate(0.0f, signedShift);
        }
        final boolean drawn = super.drawChild(canvas, child, drawingTime);
        // Undoes the translation so it does not carry over to later draws on this canvas.
        canvas.restoreToCount(save);
        return drawn;
    }

    /**
     * The Koin context for the component.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * The current overscroll position.
     */
    public final float getOverscroll() {
        return this.overscroll;
    }

    /**
     * Stores the value as is, without clamping or invalidating.
     */
    public final void setOverscroll(final float overscroll) {
        this.overscroll = overscroll;
    }

    /**
     * Subtracts [amount] from the overscroll position, keeps it within
     * the `maxOverscroll` bounds in both directions and redraws.
     */
    public final void setOverscroll(final int amount) {
        // Subtracting means a positive amount moves the offset toward −maxOverscroll. For example,
        // with max 100, an offset of 90 and an amount of −30 give 120, which is clamped to 100.
        this.overscroll -= amount;
        this.overscroll = Math.min(Math.max(this.overscroll, -this.maxOverscroll), this.maxOverscroll);
        // Redraws so that drawChild applies the new offset.
        this.invalidate();
    }

    private static void getLeaveHomeSpring$annotations() {
    }

    private static void getOverscrollSpring$annotations() {
    }

    private static void getReturnToHomeSpring$annotations() {
    }

    /**
     * Static accessor for the private lazily resolved haptics manager.
     */
    public static final HapticsManager hapticsManagerOf(final RubberBandLayout layout) {
        return layout.getHapticsManager();
    }
}
