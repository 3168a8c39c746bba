/*
 * Models an item's optional identifiers on five outside sites and converts it to and from
 * kotlinx.serialization structures. The nested $serializer reads elements into locals in
 * deserialize, records which ones arrived in a bit mask, and passes that mask to the seen0
 * constructor, which sets to null every field whose bit is clear. serialize opens a structure,
 * lets writeSelf emit the elements, then closes it. The descriptor built once in the static block
 * fixes the serial names and the index order 0–4 that every element call here relies on.
 */
package com.zallenor.playercompose.data.network.zallenor;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableClass;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

/**
 * {@code ExternalIds} holds the identifiers of an item on other sites: IMDb, Wikidata, Facebook,
 * Instagram and Twitter. Each identifier is null when it is absent.
 */
@SerializableClass
@StabilityInferred(parameters = 1)
public final class ExternalIds {
  public static final int $stable = 0;
  public static final ExternalIdsCompanion Companion = new ExternalIdsCompanion();

  /** IMDb identifier, or null if not available. */
  private final String imdbId;

  /** Wikidata identifier, or null if not available. */
  private final String wikidataId;

  /** Facebook identifier, or null if not available. */
  private final String facebookId;

  /** Instagram identifier, or null if not available. */
  private final String instagramId;

  /** Twitter identifier, or null if not available. */
  private final String twitterId;

  /** Used by the serializer; each bit of {@code seen0} marks a field that was present. */
  public ExternalIds(
      int seen0,
      String imdbId,
      String wikidataId,
      String facebookId,
      String instagramId,
      String twitterId) {
    // Bit (1 << index) stands for element index 0–4, so the bits 1, 2, 4, 8 and 16 map to imdbId,
    // wikidataId, facebookId, instagramId and twitterId. For example, seen0 = 5 (binary 101) keeps
    // imdbId and facebookId and sets the other three to null, whatever arguments were passed for
    // them.
    if ((seen0 & 1) == 0) {
      this.imdbId = null;
    } else {
      this.imdbId = imdbId;
    }
    if ((seen0 & 2) == 0) {
      this.wikidataId = null;
    } else {
      this.wikidataId = wikidataId;
    }
    if ((seen0 & 4) == 0) {
      this.facebookId = null;
    } else {
      this.facebookId = facebookId;
    }
    if ((seen0 & 8) == 0) {
      this.instagramId = null;
    } else {
      this.instagramId = instagramId;
    }
    if ((seen0 & 16) == 0) {
      this.twitterId = null;
    } else {
      this.twitterId = twitterId;
    }
  }

  /**
   * Writes the elements in descriptor index order 0–4 and must run between beginStructure and
   * endStructure, as serialize arranges. A null field is skipped unless the encoder asks for
   * default values to be encoded, so null acts as the default here.
   */
  public static final void writeSelf(
      ExternalIds self, CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.imdbId != null) {
      output.encodeNullableSerializableElement(
          serialDesc, 0, StringSerializer.INSTANCE, self.imdbId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.wikidataId != null) {
      output.encodeNullableSerializableElement(
          serialDesc, 1, StringSerializer.INSTANCE, self.wikidataId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.facebookId != null) {
      output.encodeNullableSerializableElement(
          serialDesc, 2, StringSerializer.INSTANCE, self.facebookId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.instagramId != null) {
      output.encodeNullableSerializableElement(
          serialDesc, 3, StringSerializer.INSTANCE, self.instagramId);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.twitterId != null) {
      output.encodeNullableSerializableElement(
          serialDesc, 4, StringSerializer.INSTANCE, self.twitterId);
    }
  }

  /**
   * Compares all five identifiers one by one, the same fields that hashCode combines, which keeps
   * the two consistent.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ExternalIds)) return false;
    ExternalIds that = (ExternalIds) o;
    if (!Intrinsics.areEqual(this.imdbId, that.imdbId)) return false;
    if (!Intrinsics.areEqual(this.wikidataId, that.wikidataId)) return false;
    if (!Intrinsics.areEqual(this.facebookId, that.facebookId)) return false;
    if (!Intrinsics.areEqual(this.instagramId, that.instagramId)) return false;
    if (!Intrinsics.areEqual(this.twitterId, that.twitterId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields left to right as result = result * 31 + fieldHash, counting a null field as
    // 0, with int overflow wrapping. For example, all nulls give 0, and only twitterId set gives
    // exactly twitterId.hashCode(), because the last field is added without a further multiply.
    String imdbId = this.imdbId;
    int result = (imdbId == null ? 0 : imdbId.hashCode());
    int result2 = result * 31;
    String wikidataId = this.wikidataId;
    result = result2 + (wikidataId == null ? 0 : wikidataId.hashCode());
    result2 = result * 31;
    String facebookId = this.facebookId;
    result = result2 + (facebookId == null ? 0 : facebookId.hashCode());
    result2 = result * 31;
    String instagramId = this.instagramId;
    result = result2 + (instagramId == null ? 0 : instagramId.hashCode());
    result2 = result * 31;
    String twitterId = this.twitterId;
    result = result2 + (twitterId == null ? 0 : twitterId.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    String imdbId = this.imdbId;
    String wikidataId = this.wikidataId;
    String facebookId = this.facebookId;
    String instagramId = this.instagramId;
    String twitterId = this.twitterId;
    // Absent identifiers appear as the text "null".
    return "ExternalIds(imdbId="
        + imdbId
        + ", wikidataId="
        + wikidataId
        + ", facebookId="
        + facebookId
        + ", instagramId="
        + instagramId
        + ", twitterId="
        + twitterId
        + ")";
  }

  /**
   * Single shared instance reached through INSTANCE, whose descriptor is filled in by the static
   * block below.
   */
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
      // One nullable string serializer for each element, in the same index order 0–4 as the
      // descriptor.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[] {
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer)
      };
    }

    @Override
    public final ExternalIds deserialize(Decoder decoder) {
      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String imdbId = null;
      int seen = 0;
      String wikidataId = null;
      String facebookId = null;
      String instagramId = null;
      String twitterId = null;
      int mask = 0;
      // When the decoder reads elements in order, all five are read by fixed index without asking
      // for indices, so each counts as present and seen becomes 31 (bits 0–4 all set).
      if (composite.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        imdbId = (String) composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
        seen = 31;
        wikidataId =
            (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
        facebookId =
            (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
        instagramId =
            (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
        twitterId =
            (String) composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
      } else {
        // Otherwise the decoder supplies indices until -1, and each element read sets its bit in
        // mask. For example, input holding only wikidata_id and twitter_id gives mask 2 | 16 = 18.
        // An index outside 0–4 throws UnknownFieldException. A repeated index replaces the earlier
        // value, which is passed in as the previous value.
        boolean reading = true;

        while (reading) {
          int index = composite.decodeElementIndex(desc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              imdbId =
                  (String)
                      composite.decodeNullableSerializableElement(
                          desc, 0, StringSerializer.INSTANCE, imdbId);
              mask |= 1;
              break;
            case 1:
              wikidataId =
                  (String)
                      composite.decodeNullableSerializableElement(
                          desc, 1, StringSerializer.INSTANCE, wikidataId);
              mask |= 2;
              break;
            case 2:
              facebookId =
                  (String)
                      composite.decodeNullableSerializableElement(
                          desc, 2, StringSerializer.INSTANCE, facebookId);
              mask |= 4;
              break;
            case 3:
              instagramId =
                  (String)
                      composite.decodeNullableSerializableElement(
                          desc, 3, StringSerializer.INSTANCE, instagramId);
              mask |= 8;
              break;
            case 4:
              twitterId =
                  (String)
                      composite.decodeNullableSerializableElement(
                          desc, 4, StringSerializer.INSTANCE, twitterId);
              mask |= 16;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }

        seen = mask;
      }

      // Closes the structure only after every element has been read and before the object is
      // built, matching the beginStructure above.
      composite.endStructure(desc);
      return new ExternalIds(seen, imdbId, wikidataId, facebookId, instagramId, twitterId);
    }

    /**
     * Typed entry point. The writing itself is left to writeSelf so that the encoder's
     * default-skipping rules apply per field.
     */
    public final void serialize(Encoder encoder, ExternalIds value) {
      SerialDescriptor desc = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      ExternalIds.writeSelf(value, composite, desc);
      composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    /**
     * Bridge for untyped callers. A value that is not an ExternalIds fails at the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (ExternalIds) o);
    }

    static {
      // The order of the addElement calls defines element indices 0–4. The true flag marks each
      // element optional, which is why deserialize accepts missing keys and the constructor turns
      // them into null.
      PluginGeneratedSerialDescriptor desc =
          new PluginGeneratedSerialDescriptor(
              "com.zallenor.playercompose.data.network.zallenor.ExternalIds", INSTANCE, 5);
      desc.addElement("imdb_id", true);
      desc.addElement("wikidata_id", true);
      desc.addElement("facebook_id", true);
      desc.addElement("instagram_id", true);
      desc.addElement("twitter_id", true);
      descriptor = desc;
    }
  }
}
