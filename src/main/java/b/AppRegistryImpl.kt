package b

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.UserHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds the entries of launcher activities and their icons. */
class AppRegistryImpl(context: Context) : AppRegistry {
    private val packageManager = context.packageManager

    /**
     * The entry of the activity [key] names. Its label is the user's own from [config], else [label], else
     * the activity's; its icon comes from [iconLoader] when it is first asked for.
     */
    suspend fun loadApp(
        key: ComponentUserPair,
        iconLoader: () -> AppIcon,
        config: AppConfig?,
        label: CharSequence?,
        enabled: Boolean,
        suspended: Boolean,
        hidden: Boolean,
    ): AppEntry {
        val title = config?.customLabel ?: label ?: withContext(Dispatchers.IO) { loadLabel(key.componentName) }
        return AppEntry(key, title, iconLoader, enabled, suspended, hidden)
    }

    /** The icon for [drawable], with the badge of [user]'s profile when [badged]. */
    fun loadAppIcon(drawable: Drawable, user: UserHandle?, badged: Boolean): AppIcon =
        AppIcon(if (badged && user != null) packageManager.getUserBadgedIcon(drawable, user) else drawable)

    private fun loadLabel(component: ComponentName): CharSequence =
        try {
            packageManager.getActivityInfo(component, 0).loadLabel(packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            component.packageName
        }
}
