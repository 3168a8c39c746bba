/*
 * Models a series lookup result: an XtreamSeriesInfoDetails block, a list of XtreamSeason entries,
 * and a map from string keys to lists of XtreamEpisode, all nullable. The nested $serializer reads
 * and writes these three elements the way XtreamSeason's serializer does, using a bitmask that
 * marks which elements were present. The list and map serializers are built once in the static
 * $childSerializers array, and writeSelf, childSerializers and deserialize all index into it.
 * Element indices 0 to 2, bit values 1, 2 and 4, and the array slots must stay aligned.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import unnamed.MapSerializer;
import unnamed.PluginHelpers;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(
   parameters = 0
)
public final class XtreamSeriesInfo {
   public static final int $stable = 8;
   /**
    * Each of the three fields is null when its key was absent from the input.
    */
   private final XtreamSeriesInfoDetails info;
   private final List<XtreamSeason> seasons;
   private final Map<String, List<XtreamEpisode>> episodes;
   public static final XtreamSeriesInfoCompanion Companion = new XtreamSeriesInfoCompanion();
   // Kotlin callers write XtreamSeriesInfo.serializer(), as for a Kotlin @Serializable class.
   public static KSerializer<XtreamSeriesInfo> serializer() {
      return $serializer.INSTANCE;
   }
   /**
    * Slot 0 is null because info is handled with XtreamSeriesInfoDetails.$serializer directly.
    * Slot 1 handles the seasons list through XtreamSeason.$serializer. Slot 2 handles the episodes
    * map, with String keys and lists read and written through XtreamEpisode.$serializer.
    */
   private static final KSerializer[] $childSerializers = new KSerializer[]{null, new JsonListSerializer(XtreamSeason.$serializer.INSTANCE, 0), new MapSerializer(StringSerializer2.INSTANCE, new JsonListSerializer(XtreamEpisode.$serializer.INSTANCE, 0), 1)};

   // Used by the generated serializer; each bit of seenFields marks a property that was present.
   public XtreamSeriesInfo(int seenFields, XtreamSeriesInfoDetails info, List<XtreamSeason> seasons, Map<String, List<XtreamEpisode>> episodes) {
      super();
      // Bits 1, 2 and 4 guard info, seasons and episodes. For example, seenFields 6 keeps seasons
      // and episodes and leaves info null.
      this.info = (seenFields & 1) == 0 ? null : info;
      this.seasons = (seenFields & 2) == 0 ? null : seasons;
      this.episodes = (seenFields & 4) == 0 ? null : episodes;
   }

   /**
    * Gives $serializer the same shared array, so each call works with the same serializer
    * instances.
    */
   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   public final XtreamSeriesInfoDetails getInfo() {
      return this.info;
   }

   public final List<XtreamSeason> getSeasons() {
      return this.seasons;
   }

   public final Map<String, List<XtreamEpisode>> getEpisodes() {
      return this.episodes;
   }

   /**
    * Follows the rule in XtreamSeason.writeSelf: a null element is written only when
    * shouldEncodeElementDefault asks for it. info goes through the details serializer; seasons and
    * episodes go through slots 1 and 2 of $childSerializers.
    */
   public static final void writeSelf(XtreamSeriesInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = $childSerializers;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.info != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, XtreamSeriesInfoDetails.$serializer.INSTANCE, self.info);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.seasons != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy)serializers[1], self.seasons);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.episodes != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy)serializers[2], self.episodes);
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof XtreamSeriesInfo)) {
         return false;
      }
      XtreamSeriesInfo other = (XtreamSeriesInfo) o;
      // The list and the map are compared by their own equals. Two instances match when their
      // seasons are equal in the same order, each checked field by field by XtreamSeason.equals,
      // and their episode maps hold equal entries.
      return Intrinsics.areEqual(this.info, other.info)
            && Intrinsics.areEqual(this.seasons, other.seasons)
            && Intrinsics.areEqual(this.episodes, other.episodes);
   }

   @Override
   public final int hashCode() {
      // Example: with only seasons set, info adds 0 first and episodes adds 0 last, giving
      // seasons.hashCode() * 31.
      int result = this.info == null ? 0 : this.info.hashCode();
      result = result * 31 + (this.seasons == null ? 0 : this.seasons.hashCode());
      result = result * 31 + (this.episodes == null ? 0 : this.episodes.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Concatenation calls the nested objects' toString, so each season appears in the
      // XtreamSeason(...) form.
      return "XtreamSeriesInfo(info=" + this.info + ", seasons=" + this.seasons + ", episodes=" + this.episodes + ")";
   }

   @SerializerMarker
   @StabilityInferred(
      parameters = 0
   )
   public static final class $serializer implements GeneratedSerializer {
      public static final XtreamSeriesInfo.$serializer INSTANCE = new XtreamSeriesInfo.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamSeriesInfo", (GeneratedSerializer)INSTANCE, 3);
         serialDesc.addElement("info", true);
         serialDesc.addElement("seasons", true);
         serialDesc.addElement("episodes", true);
         descriptor = (SerialDescriptor)serialDesc;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] childSerializers() {
         KSerializer[] serializers = XtreamSeriesInfo.getChildSerializers();
         // Slot 0 of $childSerializers is null, so the details serializer is named here instead.
         // All three are wrapped by getNullable to accept null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(XtreamSeriesInfoDetails.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
      }

      public XtreamSeriesInfo deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = XtreamSeriesInfo.$serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Fetched once before reading, so both paths below use the list and map serializers from
         // slots 1 and 2.
         KSerializer[] serializers = XtreamSeriesInfo.getChildSerializers();
         int seenFields = 0;
         XtreamSeriesInfoDetails details = null;
         List seasons = null;
         Map episodes = null;
         boolean reading = true;
         // In sequential mode, indices 0 to 2 are read in order and seenFields becomes 7 (binary
         // 111), marking all three present.
         if (composite.decodeSequentially()) {
            details = (XtreamSeriesInfoDetails)composite.decodeNullableSerializableElement(descriptor, 0, XtreamSeriesInfoDetails.$serializer.INSTANCE, null);
            seasons = (List)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], null);
            episodes = (Map)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2], null);
            seenFields = 7;
         } else {
            // Example: input with only an episodes key yields index 2, then -1. seenFields ends at
            // 4, and the result has null info and null seasons. An index above 2 throws
            // UnknownFieldException.
            while(reading) {
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     details = (XtreamSeriesInfoDetails)composite.decodeNullableSerializableElement(descriptor, 0, XtreamSeriesInfoDetails.$serializer.INSTANCE, details);
                     seenFields |= 1;
                     break;
                  case 1:
                     seasons = (List)composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], seasons);
                     seenFields |= 2;
                     break;
                  case 2:
                     episodes = (Map)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2], episodes);
                     seenFields |= 4;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         composite.endStructure(descriptor);
         return new XtreamSeriesInfo(seenFields, details, seasons, episodes);
      }

      public void serialize(Encoder encoder, XtreamSeriesInfo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // Brackets writeSelf between beginStructure and endStructure, as the XtreamSeason
         // serializer does.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         XtreamSeriesInfo.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (XtreamSeriesInfo) value);
      }

      static {
         $stable = 8;
      }
   }
}
