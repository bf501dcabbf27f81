package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx-serialization's serializer of a primitive array, under the names the first commit gives its
 * members: it encodes and decodes the array element by element.
 */
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    protected final SerialDescriptor descriptor = getDescriptor();

    protected PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    public abstract Object newEmptyArray();

    public abstract int getSize(Object value);

    public abstract void writeElements(CompositeEncoder encoder, Object value, int size);

    @Override
    protected final Object empty() {
        return newEmptyArray();
    }

    @Override
    protected final int collectionSize(Object value) {
        return getSize(value);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object value, int size) {
        writeElements(encoder, value, size);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder, checkIndex);
    }
}
