/*
 * A shared instance whose fail throws Kotlin's uninitialized-property exception naming the
 * property, so fail never returns normally.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Errors {
    public static final Errors log = new Errors();

    /** Throws kotlin's UninitializedPropertyAccessException: {@code property} is read before it is set. */
    public void fail(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
