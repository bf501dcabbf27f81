/*
 * Implements ExtraFieldHandler for the zip64 record. It rejects a second occurrence of the record
 * and checks the declared length against requiredSize. It then replaces each of size, compressed
 * size and offset that still holds the 32-bit saturated marker with the 64-bit value read from the
 * record. All of its state lives in holders shared with the caller, and requiredSize is supplied
 * by the caller.
 */
package b;

import java.io.IOException;

import okio.BufferedSource;

/**
 * Reads the zip64 extended information record (header id 0x0001) of a central directory entry: each
 * of size, compressed size and offset that is saturated at 0xffffffff is read from it, in that order.
 */
public final class Zip64ExtraReader implements ExtraFieldHandler {
    /**
     * The 32-bit field value which means that the real value is stored in the zip64 record.
     */
    private static final long SATURATED = 0xffffffffL;

    private final BooleanHolder hasZip64Extra;
    private final long requiredSize;
    private final LongHolder size;
    private final BufferedSource source;
    private final LongHolder compressedSize;
    private final LongHolder offset;

    public Zip64ExtraReader(BooleanHolder hasZip64Extra, long requiredSize, LongHolder size, BufferedSource source,
            LongHolder compressedSize, LongHolder offset) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredSize = requiredSize;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    @Override
    public void handle(int headerId, long dataSize) throws IOException {
        if (headerId != 0x0001) {
            return;
        }
        if (hasZip64Extra.value) {
            throw new IOException("bad zip: zip64 extra repeated");
        }
        // The record is marked before the length check, so even a record that is rejected counts
        // as seen.
        hasZip64Extra.value = true;
        if (dataSize < requiredSize) {
            throw new IOException("bad zip: zip64 extra too short");
        }
        // The order matters: the record holds only the saturated fields, in the order size,
        // compressed size, offset. For example, with only the compressed size saturated, the first
        // 8 bytes are the compressed size.
        if (size.value == SATURATED) {
            size.value = source.readLongLe();
        }
        if (compressedSize.value == SATURATED) {
            compressedSize.value = source.readLongLe();
        }
        if (offset.value == SATURATED) {
            offset.value = source.readLongLe();
        }
    }
}
