package app.sync;

/**
 * Where an {@link AbstractSource}'s data comes from.
 */
public interface DataSource {
}
