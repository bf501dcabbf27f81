package app.sync;

/**
 * How the work of a {@link WorkSpecWrapper} is retried.
 */
public interface RetryPolicy {
}
