/*
 * A callback that is invoked once for each zip extra-field record, with the record's header id and
 * data length.
 */
package b;

import java.io.IOException;

/** Reads one record of a zip extra field; the record's data is next in the source. */
public interface ExtraFieldHandler {
    void handle(int headerId, long dataSize) throws IOException;
}
