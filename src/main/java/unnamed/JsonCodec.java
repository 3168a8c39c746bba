/*
 * Converts values to and from JSON text using kotlinx.serialization strategies. Decoding streams a
 * single value from a string lexer; encoding writes into a char buffer borrowed from a shared pool
 * and returns the buffer's text. Default is one shared instance built from a fixed configuration
 * and the default serial module.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class JsonCodec implements StringSerialFormat {
    public static final DefaultJsonCodec Default = new DefaultJsonCodec(new JsonCodecConfig(false, false, false, false, true, "    ", "type", false, true,
            DiscriminatorMode.POLYMORPHIC), SerialModules.DEFAULT);
    public final JsonCodecConfig configuration;
    public final SerialModule serializersModule;
    public final SharedComponent sharedComponent;

    public JsonCodec(JsonCodecConfig configuration, SerialModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.sharedComponent = new SharedComponent(4);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        JsonLexerBase lexer = new StringJsonReader(string);
        // Decoding starts in OBJ mode with the deserializer's own descriptor; the lexer check on
        // the remaining input runs afterwards, so the value is returned only once that check
        // completes.
        Object result = new StreamingDecoder(this, StructureMode.OBJ, lexer, deserializer.getDescriptor(), null).decodeSerializableValue(deserializer);
        lexer.ensureConsumed();
        return result;
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        PooledCharWriter writer = new PooledCharWriter(1, (byte) 0);
        CharArrayPoolBase pool = CharArrayPool.INSTANCE;
        char[] pooled;
        // Reuse a pooled char buffer when one is available
        synchronized (pool) {
            BufferStack arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            char[] last = (char[]) (empty ? null : arrays.removeLast());
            if (last != null) {
                pool.charsTotal -= last.length;
                pooled = last;
            }
        }
        // When the pool is empty, a fresh 128-char array is used instead.
        writer.array = pooled == null ? new char[128] : pooled;
        try {
            StructureMode mode = StructureMode.OBJ;
            // One slot for each StructureMode entry.
            StreamingEncoder[] encoders = new StreamingEncoder[StructureMode.entries.size()];
            OutputComposer composer = new OutputComposer(writer);
            new StreamingEncoder(composer, this, mode, encoders).encodeSerializableValue(serializer, value);
            return writer.toString();
        } finally {
            // release runs even when encoding throws, so the writer gives up its buffer on every
            // path.
            writer.release();
        }
    }
}
