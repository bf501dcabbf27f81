package b

/** An installed launcher activity as the launcher lists it. Its icon is loaded when first asked for. */
class AppEntry(
    val key: ComponentUserPair,
    val label: CharSequence,
    iconLoader: () -> AppIcon,
    val enabled: Boolean,
    val suspended: Boolean,
    val hidden: Boolean,
) {
    val icon: AppIcon by lazy(iconLoader)
}
