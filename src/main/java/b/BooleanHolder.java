/*
 * A mutable boolean cell: a callback writes it and its caller reads the change afterwards.
 */
package b;

/** A boolean that a callback can change. */
public final class BooleanHolder {
    public boolean value;
}
