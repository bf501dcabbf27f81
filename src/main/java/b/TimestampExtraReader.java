/*
 * Implements ExtraFieldHandler for the extended-timestamp record. It ignores all other header ids
 * and checks the declared length against what the flags require. It then reads each present 32-bit
 * little-endian seconds value, scales it to milliseconds and stores it in the holder the caller
 * supplied. The holders are shared with the caller, which reads them once this handler returns.
 */
package b;

import java.io.IOException;

import okio.BufferedSource;

/**
 * Reads the extended timestamp record (header id 0x5455) of a local file header: a flags byte, then
 * the last-modified, last-accessed and created times in seconds, each present when its flag bit
 * (1, 2, 4) is set. Each time found is stored in milliseconds.
 */
public final class TimestampExtraReader implements ExtraFieldHandler {
    private final BufferedSource source;
    private final ObjectHolder lastModifiedAtMillis;
    private final ObjectHolder lastAccessedAtMillis;
    private final ObjectHolder createdAtMillis;

    /** kind numbers the reader among the callbacks it was built with; this is the only one there is. */
    public TimestampExtraReader(BufferedSource source, ObjectHolder lastModifiedAtMillis, ObjectHolder lastAccessedAtMillis,
            ObjectHolder createdAtMillis, int kind) {
        this.source = source;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.createdAtMillis = createdAtMillis;
    }

    @Override
    public void handle(int headerId, long dataSize) throws IOException {
        // Returns without reading any bytes for every other record type.
        if (headerId != 0x5455) {
            return;
        }
        // The flags byte itself must be present before anything is read.
        if (dataSize < 1) {
            throw new IOException("bad zip: extended timestamp extra too short");
        }
        int flags = source.readByte() & 0xff;
        boolean hasLastModified = (flags & 1) != 0;
        boolean hasLastAccessed = (flags & 2) != 0;
        boolean hasCreated = (flags & 4) != 0;
        // For example, flags 0x05 (modified and created) need 1 + 4 + 4 = 9 bytes, so a record
        // that declares only 5 bytes fails the next check.
        long requiredSize = 1 + (hasLastModified ? 4 : 0) + (hasLastAccessed ? 4 : 0) + (hasCreated ? 4 : 0);
        if (dataSize < requiredSize) {
            throw new IOException("bad zip: extended timestamp extra too short");
        }
        if (hasLastModified) {
            // Multiplying by 1000L widens to long before scaling, so 2147483647 seconds becomes
            // 2147483647000 ms with no int overflow. The order of these reads follows the field
            // order in the record.
            lastModifiedAtMillis.value = source.readIntLe() * 1000L;
        }
        if (hasLastAccessed) {
            lastAccessedAtMillis.value = source.readIntLe() * 1000L;
        }
        if (hasCreated) {
            createdAtMillis.value = source.readIntLe() * 1000L;
        }
    }
}
