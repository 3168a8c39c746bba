/*
 * Serializes InlineInt through kotlinx.serialization as an inline class wrapping a single Int,
 * with one shared INSTANCE and one static descriptor. serialize unwraps the value and writes it
 * with encodeInt through encodeInline. deserialize reads it back with decodeInt through
 * decodeInline and wraps it again.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InlineIntSerializer implements KSerializer {
   public static final InlineIntSerializer INSTANCE = new InlineIntSerializer();
   public static final InlineDescriptor descriptor;

   static {
      // The descriptor pairs the serial name "ee2" with the builtin Int serializer, and both
      // directions use it, so encoded data carries just the int.
      descriptor = InlineDescriptors.create("ee2", BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));
   }

   /**
    * Each call creates a new InlineInt; instances are not cached.
    */
   public Object deserialize(Decoder decoder) {
      int decodeInt = decoder.decodeInline(descriptor).decodeInt();
      return new InlineInt(decodeInt);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      int raw = ((InlineInt)value).value;
      encoder.encodeInline(descriptor).encodeInt(raw);
   }
}
