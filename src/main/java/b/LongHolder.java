/*
 * A mutable long cell that a callback updates in place for its caller.
 */
package b;

/** A long that a callback can change. */
public final class LongHolder {
    public long value;
}
