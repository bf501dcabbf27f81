/*
 * The growable int buffer that kotlinx serialization fills while it decodes an int array: it grows
 * data as needed and returns a copy trimmed to position.
 */
package app.sync;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * The int array that {@link IntArraySerializer} decodes into: {@code data} holds {@code position} elements.
 */
public final class IntArrayBuffer extends PrimitiveArrayBuilder<int[]> {
    public int[] data;
    public int position;

    /** Grows {@code data}, at least doubling it, so that it holds {@code capacity} elements. */
    public final void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            // Growing from length 4 for a capacity of 5 gives max(5, 8) = 8 slots, which keeps the
            // number of copies low as the array fills.
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public int[] build$kotlinx_serialization_core() {
        // Only the first position elements are copied, so spare capacity never reaches the result.
        return Arrays.copyOf(data, position);
    }
}
