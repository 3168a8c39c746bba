/*
 * Models one season entry as nine nullable, immutable fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Reading goes from deserialize to
 * the bitmask constructor: each element read sets one bit of seenFields, and the constructor keeps
 * only the values whose bit is set. Writing goes from serialize to writeSelf, which emits each
 * non-null field under the element index the descriptor gives it. Several things must stay
 * aligned: the order of the addElement calls, the bit values in the constructor, the indices in
 * writeSelf and deserialize, and the order of childSerializers. Reordering one of them without the
 * others attaches values to the wrong names.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringHelper;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@StabilityInferred(
   parameters = 1
)
public final class XtreamSeason {
   public static final int $stable = 0;
   /**
    * Every property is nullable so that any key may be missing or null in the input. Each field
    * name matches the serial element name added in the descriptor block.
    */
   private final Integer id;
   private final String air_date;
   private final Integer episode_count;
   private final String name;
   private final String overview;
   private final Integer season_number;
   private final Double vote_average;
   private final String cover;
   private final String cover_big;
   public static final XtreamSeasonCompanion Companion = new XtreamSeasonCompanion();

   /**
    * Builds a season from the five values it takes. id, episode_count, overview and vote_average
    * are fixed to null, so writeSelf leaves them out unless the encoder asks for defaults.
    */
   public XtreamSeason(String air_date, String name, Integer season_number, String cover, String cover_big) {
      super();
      this.id = null;
      this.air_date = air_date;
      this.episode_count = null;
      this.name = name;
      this.overview = null;
      this.season_number = season_number;
      this.vote_average = null;
      this.cover = cover;
      this.cover_big = cover_big;
   }

   // Used by the generated serializer; each bit of seenFields marks a property that was present.
   public XtreamSeason(int seenFields, Integer id, String air_date, Integer episode_count, String name, String overview, Integer season_number, Double vote_average, String cover, String cover_big) {
      super();
      // Bit value 2^n guards element index n: 1 guards id at index 0, and 256 guards cover_big at
      // index 8. A cleared bit forces null even if a value was passed. Example: seenFields 136 = 8
      // + 128 keeps name and cover and nulls the other seven.
      this.id = (seenFields & 1) == 0 ? null : id;
      this.air_date = (seenFields & 2) == 0 ? null : air_date;
      this.episode_count = (seenFields & 4) == 0 ? null : episode_count;
      this.name = (seenFields & 8) == 0 ? null : name;
      this.overview = (seenFields & 16) == 0 ? null : overview;
      this.season_number = (seenFields & 32) == 0 ? null : season_number;
      this.vote_average = (seenFields & 64) == 0 ? null : vote_average;
      this.cover = (seenFields & 128) == 0 ? null : cover;
      this.cover_big = (seenFields & 256) == 0 ? null : cover_big;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getAirDate() {
      return this.air_date;
   }

   public final Integer getEpisodeCount() {
      return this.episode_count;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOverview() {
      return this.overview;
   }

   public final Integer getSeasonNumber() {
      return this.season_number;
   }

   public final String getCover() {
      return this.cover;
   }

   public final String getCoverBig() {
      return this.cover_big;
   }

   /**
    * Writes fields in index order 0 to 8. A non-null field is always written. A null field is
    * written only when shouldEncodeElementDefault returns true for its index. The caller must
    * begin the structure on output before this call and end it afterwards, as serialize does.
    */
   public static final void writeSelf(XtreamSeason self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.id);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.air_date != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer2.INSTANCE, self.air_date);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.episode_count != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.episode_count);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, self.name);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.overview != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer2.INSTANCE, self.overview);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.season_number != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.season_number);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.vote_average != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.vote_average);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cover != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer2.INSTANCE, self.cover);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.cover_big != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer2.INSTANCE, self.cover_big);
      }

   }

   @Override
   public final boolean equals(Object o) {
      // Equal only to another XtreamSeason whose nine fields all match. The class is final, so no
      // subclass takes part. The && chain stops at the first field that differs.
      if (this == o) {
         return true;
      }
      if (!(o instanceof XtreamSeason)) {
         return false;
      }
      XtreamSeason other = (XtreamSeason) o;
      return Intrinsics.areEqual(this.id, other.id)
            && Intrinsics.areEqual(this.air_date, other.air_date)
            && Intrinsics.areEqual(this.episode_count, other.episode_count)
            && Intrinsics.areEqual(this.name, other.name)
            && Intrinsics.areEqual(this.overview, other.overview)
            && Intrinsics.areEqual(this.season_number, other.season_number)
            && Intrinsics.areEqual(this.vote_average, other.vote_average)
            && Intrinsics.areEqual(this.cover, other.cover)
            && Intrinsics.areEqual(this.cover_big, other.cover_big);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as result * 31 + fieldHash, with a null field adding
      // 0. Example: with only name set, every other step adds 0, so the result is name.hashCode()
      // multiplied by 31 five times (once each for overview through cover_big), wrapping on int
      // overflow.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.air_date == null ? 0 : this.air_date.hashCode());
      result = result * 31 + (this.episode_count == null ? 0 : this.episode_count.hashCode());
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.overview == null ? 0 : this.overview.hashCode());
      result = result * 31 + (this.season_number == null ? 0 : this.season_number.hashCode());
      result = result * 31 + (this.vote_average == null ? 0 : this.vote_average.hashCode());
      result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());
      result = result * 31 + (this.cover_big == null ? 0 : this.cover_big.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Lists all nine fields in declaration order under their serial names. The builder stops
      // after the cover_big= label, and cover_big with the closing parenthesis is passed to
      // StringHelper.appendAndBuild.
      return StringHelper.appendAndBuild(new StringBuilder("XtreamSeason(id=").append(this.id)
            .append(", air_date=").append(this.air_date)
            .append(", episode_count=").append(this.episode_count)
            .append(", name=").append(this.name)
            .append(", overview=").append(this.overview)
            .append(", season_number=").append(this.season_number)
            .append(", vote_average=").append(this.vote_average)
            .append(", cover=").append(this.cover)
            .append(", cover_big="), this.cover_big, ")");
   }

   /**
    * Used through its single INSTANCE. It keeps no per-call state: each method works only on its
    * arguments and the static descriptor.
    */
   @SerializerMarker
   @StabilityInferred(
      parameters = 0
   )
   public static final class $serializer implements GeneratedSerializer {
      public static final XtreamSeason.$serializer INSTANCE = new XtreamSeason.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      /**
       * Empty because XtreamSeason has no type parameters.
       */
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // The serial name is the fully qualified class name, and 9 is the element count. The
         // order of the addElement calls below fixes indices 0 to 8, and each element is added
         // with the same true flag.
         GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamSeason", (GeneratedSerializer)INSTANCE, 9);
         serialDesc.addElement("id", true);
         serialDesc.addElement("air_date", true);
         serialDesc.addElement("episode_count", true);
         serialDesc.addElement("name", true);
         serialDesc.addElement("overview", true);
         serialDesc.addElement("season_number", true);
         serialDesc.addElement("vote_average", true);
         serialDesc.addElement("cover", true);
         serialDesc.addElement("cover_big", true);
         descriptor = (SerialDescriptor)serialDesc;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] childSerializers() {
         // One serializer per element, in index order. Each is wrapped by getNullable, so a null
         // value is accepted at every index.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE)};
      }

      /**
       * Collects values by one of two paths, then builds the object through the bitmask
       * constructor. endStructure runs after either path, before the object is built.
       */
      public XtreamSeason deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = XtreamSeason.$serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seenFields = 0;
         Integer id = null;
         String airDate = null;
         Integer episodeCount = null;
         String name = null;
         String overview = null;
         Integer seasonNumber = null;
         Double voteAverage = null;
         String cover = null;
         String coverBig = null;
         boolean reading = true;
         // When the decoder reports sequential decoding, all nine elements are read in index order
         // with no previous value. seenFields is then set to 511 (binary 111111111), marking every
         // element present.
         if (composite.decodeSequentially()) {
            id = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
            airDate = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, null);
            episodeCount = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            name = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, null);
            overview = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, null);
            seasonNumber = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, null);
            voteAverage = (Double)composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, null);
            cover = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, null);
            coverBig = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, null);
            seenFields = 511;
         } else {
            // Otherwise decodeElementIndex returns each element's index in the order the input
            // holds them, and -1 once the structure is done. Example: input holding name then
            // cover yields 3, 7, -1 and leaves seenFields = 8 | 128 = 136.
            while(reading) {
               int index = composite.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The value read so far for this element is passed as the previous value. If
                     // an index comes up twice, the second read gets the earlier result. The bit
                     // is set whether the value read is null or not.
                     id = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                     seenFields |= 1;
                     break;
                  case 1:
                     airDate = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, airDate);
                     seenFields |= 2;
                     break;
                  case 2:
                     episodeCount = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, episodeCount);
                     seenFields |= 4;
                     break;
                  case 3:
                     name = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, name);
                     seenFields |= 8;
                     break;
                  case 4:
                     overview = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, overview);
                     seenFields |= 16;
                     break;
                  case 5:
                     seasonNumber = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, seasonNumber);
                     seenFields |= 32;
                     break;
                  case 6:
                     voteAverage = (Double)composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, voteAverage);
                     seenFields |= 64;
                     break;
                  case 7:
                     cover = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, cover);
                     seenFields |= 128;
                     break;
                  case 8:
                     coverBig = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, coverBig);
                     seenFields |= 256;
                     break;
                  default:
                     // Any index outside -1 to 8 stops decoding with an UnknownFieldException
                     // carrying that index.
                     throw new UnknownFieldException(index);
               }
            }
         }

         composite.endStructure(descriptor);
         return new XtreamSeason(seenFields, id, airDate, episodeCount, name, overview, seasonNumber, voteAverage, cover, coverBig);
      }

      public void serialize(Encoder encoder, XtreamSeason value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // Opens the structure, lets writeSelf emit the fields, then closes it; writeSelf depends
         // on this bracketing.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         XtreamSeason.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped overload that casts and delegates. A non-null value of another type fails with
         // ClassCastException before anything is written.
         serialize(encoder, (XtreamSeason) value);
      }

      static {
         $stable = 8;
      }
   }
}
