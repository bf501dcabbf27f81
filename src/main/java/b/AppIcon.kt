package b

import android.graphics.drawable.Drawable

/** An app's icon as the launcher shows it. */
class AppIcon(val drawable: Drawable)
