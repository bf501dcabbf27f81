/*
 * A null-aware equality check that delegates to Objects.equals; the private constructor keeps the
 * class from being instantiated.
 */
package app.sync;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** True when both are null or {@code a} equals {@code b}. */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
