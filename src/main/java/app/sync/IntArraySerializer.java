/*
 * Serializes int arrays with kotlinx.serialization through PrimitiveArraySerializer, with a single
 * instance built on IntSerializer. Encoding writes the first size elements one at a time under the
 * serializer's descriptor. Decoding turns an array into an IntArrayBuffer with toBuilder and then
 * appends each decoded int through readElement.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer<Integer, int[], IntArrayBuffer> {
    public static final IntArraySerializer instance = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final int[] empty() {
        return new int[0];
    }

    @Override
    public final IntArrayBuffer toBuilder(int[] array) {
        IntArrayBuffer buffer = new IntArrayBuffer();
        // The buffer wraps the given array and sets its write position past the last element, so
        // decoded values are appended after the existing ones.
        buffer.data = array;
        buffer.position = array.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final int collectionSize(int[] array) {
        return array.length;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, int[] array, int size) {
        for (int index = 0; index < size; index++) {
            encoder.encodeIntElement(getDescriptor(), index, array[index]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, IntArrayBuffer buffer, boolean flag) {
        int decodeIntElement = decoder.decodeIntElement(getDescriptor(), index);
        // The index is used only for decoding. The value is stored at the buffer's own position,
        // which then advances, so elements land in the order they are read.
        BuilderChecks.checkBuilder(buffer);
        int position = buffer.position;
        buffer.position = position + 1;
        buffer.data[position] = decodeIntElement;
    }

    public IntArraySerializer(KSerializer<Integer> kSerializer) {
        super(kSerializer);
    }
}
