/*
 * A mutable reference cell that a callback fills in for its caller to read.
 */
package b;

/** A reference that a callback can change. */
public final class ObjectHolder {
    public Object value;
}
