package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer instance = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] array = (int[]) value;
        IntArrayBuffer buffer = new IntArrayBuffer();
        buffer.data = array;
        buffer.position = array.length;
        // Position equals the existing length, so decoded elements are stored after the elements
        // already in the array.
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final int getSize(Object value) {
        return ((int[]) value).length;
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object value, int size) {
        int[] array = (int[]) value;
        // Writes only the first size elements; size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            encoder.encodeIntElement(this.descriptor, index, array[index]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object value, boolean flag) {
        IntArrayBuffer buffer = (IntArrayBuffer) value;
        int decodeIntElement = decoder.decodeIntElement(this.descriptor, index);
        // Each decoded value goes to the current position, which then advances by one, so elements
        // must arrive in index order.
        BuilderChecks.checkBuilder(buffer);
        int position = buffer.position;
        buffer.position = position + 1;
        buffer.data[position] = decodeIntElement;
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
