package app.sync;

import java.io.Closeable;

/**
 * What reads an {@link AbstractSource}'s data; it is closed with the source.
 */
public interface SourceDelegate extends Closeable {
}
