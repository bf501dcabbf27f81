/*
 * Wraps Kotlin's lazy so that callers pick the thread-safety mode by its number.
 */
package app.sync;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Creates lazily initialised values. */
public final class ItemFactory {
    private ItemFactory() {
    }

    /** A Lazy that runs {@code initializer} on first use; {@code mode} is a LazyThreadSafetyMode ordinal. */
    public static <T> Lazy<T> createLazy(int mode, Function0<? extends T> initializer) {
        // The number indexes LazyThreadSafetyMode.values(): 0 is SYNCHRONIZED, 1 PUBLICATION and 2
        // NONE; any other value throws ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer);
    }
}
