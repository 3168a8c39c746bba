/*
 * Serializes lists of CharSequence only through Bundle-backed encoders and decoders, storing the
 * list under the encoder's current key as a CharSequence ArrayList. serialize forwards to
 * encodeStringList, and deserialize reads the same key back. Any other encoder or decoder type is
 * rejected with an IllegalArgumentException whose message is built from the descriptor's delegate.
 * One shared INSTANCE and a static descriptor serve all calls.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringListSerializer implements KSerializer {
  public static final StringListSerializer INSTANCE = new StringListSerializer();
  /**
   * Descriptor named for List<CharSequence> with no element descriptors; its delegate also feeds
   * the mismatch messages.
   */
  public static final ReadonlyContextElement descriptor = DescriptorUtils.buildDescriptor("kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0]);

  public StringListSerializer() {
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public final List deserialize(Decoder decoder) {
    List result;
    // Only a BundleDecoder is accepted, because the value is read straight from its Bundle under
    // its current key.
    if (decoder instanceof BundleDecoder) {
      BundleDecoder bundleDecoder = (BundleDecoder) decoder;
      Bundle bundle = bundleDecoder.bundle;
      String str = bundleDecoder.currentKey;
      Checks.checkParameter(str, "key");
      ArrayList<CharSequence> charSequenceArrayList = bundle.getCharSequenceArrayList(str);
      result = charSequenceArrayList;
      // getCharSequenceArrayList gives null when the key is absent or holds another type; that
      // case goes to reportMissingKey instead of returning an empty list.
      if (charSequenceArrayList == null) {
        AnimatableFactory.reportMissingKey(str);
        throw null;
      }
    } else {
      String m = AppTheme.decoderMismatchMessage(descriptor.delegate, decoder);
      throw new IllegalArgumentException(m.toString());
    }
    return result;
  }

  public final void encodeStringList(Encoder encoder, List list) {
    Checks.checkParameter(list, "value");
    if (encoder instanceof BundleEncoder) {
      BundleEncoder bundleEncoder = (BundleEncoder) encoder;
      Bundle bundle = bundleEncoder.bundle;
      String str = bundleEncoder.currentKey;
      Checks.checkParameter(str, "key");
      // The list is copied into an ArrayList first, because Bundle stores only an ArrayList of
      // CharSequence.
      bundle.putCharSequenceArrayList(str, DescriptorUtils.toArrayList((Collection) list));
      return;
    }
    String n = AppTheme.encoderMismatchMessage(descriptor.delegate, encoder);
    throw new IllegalArgumentException(n.toString());
  }

  @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object obj) {
    encodeStringList(encoder, (List) obj);
  }
}
