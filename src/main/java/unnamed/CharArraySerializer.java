/*
 * Serializes char arrays through the primitive array serializer base. On the encode side, sizeOf
 * and writeElements walk the array element by element; on the decode side, toBuilder and readInto
 * rebuild it by appending decoded chars to a CharArrayBuilder. The shared instance wraps the
 * built-in Char element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer instance = new CharArraySerializer(BuiltinSerializersKt.serializer(CharCompanion.INSTANCE));

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        char[] chars = (char[]) obj;
        NullChecks.checkParameter(chars, "<this>");
        return chars.length;
    }

    /**
     * Decodes the char at the given element index but writes it at the builder's position, not at
     * that index, so chars land in the order they are decoded; capacity is ensured before each
     * write.
     */
    @Override
    public final void readInto(WrappedIterator decoder, int index, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        NullChecks.checkParameter(builder, "builder");
        char value = decoder.decodeCharElement(this.descriptor, index);
        ArrayBuilderSupport.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    /**
     * Sets the position to the array's length, so later decoded chars are appended after the
     * existing content instead of overwriting it.
     */
    @Override
    public final Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        NullChecks.checkParameter(chars, "<this>");
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = chars;
        builder.position = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        return new char[0];
    }

    /**
     * Encodes only the first size chars; a size larger than the array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void writeElements(ElementEncoder encoder, Object obj, int size) {
        char[] content = (char[]) obj;
        NullChecks.checkParameter(encoder, "encoder");
        NullChecks.checkParameter(content, "content");
        for (int index = 0; index < size; index++) {
            encoder.encodeCharElement(this.descriptor, index, content[index]);
        }
    }
}
