/*
 * Models a genre with a required integer id and a name, along with its kotlinx.serialization
 * serializer. deserialize gathers both values while setting bits 1 and 2 of a mask, and the seen0
 * constructor rejects the result unless both bits are set. serialize lets $writeSelf write both
 * elements unconditionally. The descriptor marks both elements as required.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

@SerializableClass
@StabilityInferred(parameters = 1)
public final class Genre {
  public static final int $stable = 0;
  public static final GenreCompanion Companion = new GenreCompanion();

  private final int id;

  private final String name;

  /** Used by the serializer; both fields are required, so {@code seen0} must have bits 0 and 1. */
  public Genre(int seen0, int id, String name) {
    // Masking with 3 keeps only bits 0 and 1. For example, seen0 = 2 (name only) fails, and the
    // descriptor, the seen mask and the required mask 3 go to throwMissingFieldException. The
    // throw null that follows keeps construction from completing with the final fields unassigned
    // if that call returns.
    if (3 != (seen0 & 3)) {
      PluginExceptions.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen0, 3);
      throw null;
    } else {
      this.id = id;
      this.name = name;
    }
  }

  public static final void $writeSelf(
      final Genre $this, final CompositeEncoder output, final SerialDescriptor serialDesc) {
    // No default check as in optional fields: id is always written as index 0 and name as index 1.
    output.encodeIntElement(serialDesc, 0, $this.id);
    output.encodeStringElement(serialDesc, 1, $this.name);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Genre)) return false;

    Genre that = (Genre) o;

    if (this.id != that.id) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 * id's hash plus name's hash. For example, id 2 with a name hashing to h gives
    // 62 + h.
    int result = Integer.hashCode(this.id);
    result = result * 31 + this.name.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Genre(id=" + this.id + ", name=" + this.name + ")";
  }

  @SynthesizedDeclaration
  @StabilityInferred(parameters = 0)
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 8;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Genre deserialize(Decoder decoder) {
      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);

      int id;
      String name;
      int seen;

      boolean complete;
      // When elements are read in order, both are read by fixed index and seen is set to 3.
      if (composite.decodeSequentially()) {
        id = composite.decodeIntElement(desc, 0);
        name = composite.decodeStringElement(desc, 1);
        seen = 3;
      } else {
        // Index 0 reads id and sets bit 1, index 1 reads name and sets bit 2, -1 ends the loop,
        // and any other index throws. An element never sent leaves its placeholder 0 or null,
        // which the constructor then rejects through the mask.
        id = 0;
        name = null;
        seen = 0;
        complete = true;

        while (complete) {
          int index = composite.decodeElementIndex(desc);
          if (index == -1) {
            complete = false;
          } else if (index != 0) {
            if (index != 1) {
              throw new UnknownFieldException(index);
            }

            name = composite.decodeStringElement(desc, 1);
            seen |= 2;
          } else {
            id = composite.decodeIntElement(desc, 0);
            seen |= 1;
          }
        }
      }

      composite.endStructure(desc);
      return new Genre(seen, id, name);
    }

    public final void serialize(Encoder encoder, Genre value) {
      SerialDescriptor desc = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);

      Genre.$writeSelf(value, composite, desc);
      composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (Genre) o);
    }

    static {
      PluginGeneratedSerialDescriptor desc =
          new PluginGeneratedSerialDescriptor(
              "com.zallenor.playercompose.data.network.zallenor.Genre", INSTANCE, 2);
      // false marks the element as required, matching the constructor's check that both bits are
      // set.
      desc.addElement("id", false);
      desc.addElement("name", false);
      descriptor = desc;
    }
  }
}
