package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import app.sync.ContextUtils;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;

import dralalio.launcher.R;

/** 
 * A toolbar view whose background is a shape with rounded corners.
 */
public final class SettingsToolbar extends View {
    public SettingsToolbar(Context context, AttributeSet attrs){
        super(context, attrs, 0);
        // View's constructor has already applied the layout's elevation, so the shape takes it here;
        // later setElevation calls are mirrored below.
        this.background = new MaterialShapeDrawable();
        this.background.setElevation(this.getElevation());
        /* The corner radius of the settings toolbar shape. */
        float radius = this.getResources().getDimension(R.dimen.corner_radius_huge);
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
        builder.setAllCornerSizes(radius);
        // Fill follows the theme's window background, so the toolbar matches the window.
        this.background.setFillColor(ColorStateList.valueOf(ContextUtils.resolveColorAttr(context, android.R.attr.windowBackground, null, 6)));
        this.setBackgroundColor(0xFFFF0000);
        // The model carries the single huge corner radius set on the builder.
        this.background.setShapeAppearanceModel(builder.build());
        this.setBackground(this.background);
    }

    /**
     * The settings toolbar background.
     */
    public final MaterialShapeDrawable background;

    @Override
    public void setElevation(float elevation) {
        // The view's elevation is set first, then mirrored onto the shape background.
        super.setElevation(elevation);
        // Also reached from the superclass constructor, before the field is set.
        if (this.background != null) {
            this.background.setElevation(elevation);
        }
    }

    private static void getMaterialShapeDrawable$annotations() {
    }

}
