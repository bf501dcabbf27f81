package app.sync

/** Kotlin's collection helpers in the form the Java callers use. */
object CollectionHelpers {
    /**
     * `items.joinToString(separator, prefix, postfix, transform = transform)`; a null prefix or
     * postfix (left out: bits 1 and 2 of [defaults]) is empty.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> Any?)?,
        defaults: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { t(it) as CharSequence } })
}
