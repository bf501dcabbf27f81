package app.sync;

/**
 * The description of the work a {@link WorkSpecWrapper} wraps.
 */
public interface WorkDescriptor {
}
