package b

import android.content.pm.LauncherActivityInfo

/**
 * Loads the icon of a launcher activity through the registry. [kind] numbers the loader among the
 * callbacks it was built with; this is the only one there is.
 */
class AppIconLoader(
    private val info: LauncherActivityInfo,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val registry: AppRegistryImpl,
) : () -> AppIcon {
    override fun invoke(): AppIcon = registry.loadAppIcon(info.getIcon(0), info.user, true)
}
