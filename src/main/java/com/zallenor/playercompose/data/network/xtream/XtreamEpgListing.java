/*
 * Holds one listing record of thirteen optional, nullable fields (twelve strings and one Integer)
 * and converts it to and from any kotlinx.serialization format. Decoding goes through the nested
 * serializer's deserialize, which reads elements into locals and records which ones it saw in a
 * bitmask. It then hands both to the mask-taking constructor, which nulls every field whose bit is
 * clear. Encoding goes through serialize, which opens a structure, delegates to
 * write$Self$app_release and closes it. Element index n must mean the same field in the
 * descriptor, childSerializers, the deserialize switch, the constructor bit 1<<n and the write
 * calls.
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
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderEnds;
import unnamed.StringBuilderOutlines;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type: every field is final and equals, hashCode and toString cover all thirteen
 * fields. The one constructor shown takes a presence mask, so instances normally come from the
 * serializer's deserialize.
 */
@Serializable
@StabilityInferred(
        parameters = 1
)
public final class XtreamEpgListing {
   public static final int $stable = 0;
   public static final XtreamEpgListingCompanion Companion = new XtreamEpgListingCompanion();
   /**
    * Every field may be null, either because the key was absent or because it held an explicit
    * null. After construction the two cases cannot be told apart.
    */
   private final String id;
   private final String epg_id;
   private final String title;
   private final String lang;
   private final String start;
   private final String end;
   private final String description;
   private final String channel_id;
   /**
    * Both timestamps are kept as raw strings; nothing in this class parses them into numbers or
    * times.
    */
   private final String start_timestamp;
   private final String stop_timestamp;
   private final String now_playing;
   /**
    * The only non-String field; it is paired with IntSerializer at index 11 in childSerializers,
    * deserialize and write$Self$app_release, so changing its type means changing all three.
    */
   private final Integer has_archive;
   private final String stream_id;

   // Bit n of seen is set when element n was present in the decoded input.
   public XtreamEpgListing(int seen, String id, String epg_id, String title, String lang, String start, String end, String description, String channel_id, String start_timestamp, String stop_timestamp, String now_playing, Integer has_archive, String stream_id) {
      // Each field is kept only if its bit is set, regardless of the argument passed. For example
      // seen = 5 (binary 101) keeps id and title and nulls the other eleven. deserialize starts
      // every local at null, so the mask mainly guards callers that pass values for unset bits.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.epg_id = null;
      } else {
         this.epg_id = epg_id;
      }

      if ((seen & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 8) == 0) {
         this.lang = null;
      } else {
         this.lang = lang;
      }

      if ((seen & 16) == 0) {
         this.start = null;
      } else {
         this.start = start;
      }

      if ((seen & 32) == 0) {
         this.end = null;
      } else {
         this.end = end;
      }

      if ((seen & 64) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen & 128) == 0) {
         this.channel_id = null;
      } else {
         this.channel_id = channel_id;
      }

      if ((seen & 256) == 0) {
         this.start_timestamp = null;
      } else {
         this.start_timestamp = start_timestamp;
      }

      if ((seen & 512) == 0) {
         this.stop_timestamp = null;
      } else {
         this.stop_timestamp = stop_timestamp;
      }

      if ((seen & 1024) == 0) {
         this.now_playing = null;
      } else {
         this.now_playing = now_playing;
      }

      if ((seen & 2048) == 0) {
         this.has_archive = null;
      } else {
         this.has_archive = has_archive;
      }

      // 4096 is 1<<12, the last element. All thirteen bits together give 8191, the value
      // deserialize uses after a sequential read.
      if ((seen & 4096) == 0) {
         this.stream_id = null;
      } else {
         this.stream_id = stream_id;
      }

   }

   // Non-null values are always written; null values only when defaults are to be encoded.
   public static final void write$Self$app_release(XtreamEpgListing self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The format's shouldEncodeElementDefault decides first; the null check only matters when it
      // says no. Example: with id null and defaults not encoded, element 0 is skipped, the output
      // has no "id" key, and decoding leaves bit 0 clear so id comes back null. A null therefore
      // round-trips either way.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.epg_id != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.epg_id);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.title != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lang != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.lang);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.start != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.start);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.end != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.end);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.description != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.description);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.channel_id != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.channel_id);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.start_timestamp != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.start_timestamp);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.stop_timestamp != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.stop_timestamp);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.now_playing != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.now_playing);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.has_archive != null) {
         // Index 11 is encoded with IntSerializer, unlike every other element here, which uses
         // StringSerializer.
         output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.has_archive);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.stream_id != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.stream_id);
      }

   }

   public final String getChannelId() {
      return this.channel_id;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getEnd() {
      return this.end;
   }

   public final String getEpgId() {
      return this.epg_id;
   }

   public final Integer getHasArchive() {
      return this.has_archive;
   }

   /**
    * Fields are compared in declaration order with Intrinsics.areEqual and the first mismatch
    * returns false. The class is final, so the instanceof check cannot admit a subclass with extra
    * state.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof XtreamEpgListing)) {
         return false;
      }
      XtreamEpgListing listing = (XtreamEpgListing) other;
      if (!Intrinsics.areEqual(this.id, listing.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.epg_id, listing.epg_id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, listing.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lang, listing.lang)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.start, listing.start)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.end, listing.end)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, listing.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.channel_id, listing.channel_id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.start_timestamp, listing.start_timestamp)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stop_timestamp, listing.stop_timestamp)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.now_playing, listing.now_playing)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.has_archive, listing.has_archive)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stream_id, listing.stream_id)) {
         return false;
      }
      return true;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLang() {
      return this.lang;
   }

   public final String getStart() {
      return this.start;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 accumulation over the same thirteen fields equals compares,
      // so equal listings hash equally; a null field adds 0. Example: if only stream_id is
      // non-null, every earlier term is 0 and the result is just stream_id.hashCode().
      // Intermediate products may overflow and wrap, which is harmless for hashing.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.epg_id == null ? 0 : this.epg_id.hashCode())) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.lang == null ? 0 : this.lang.hashCode())) * 31;
      result = (result + (this.start == null ? 0 : this.start.hashCode())) * 31;
      result = (result + (this.end == null ? 0 : this.end.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.channel_id == null ? 0 : this.channel_id.hashCode())) * 31;
      result = (result + (this.start_timestamp == null ? 0 : this.start_timestamp.hashCode())) * 31;
      result = (result + (this.stop_timestamp == null ? 0 : this.stop_timestamp.hashCode())) * 31;
      result = (result + (this.now_playing == null ? 0 : this.now_playing.hashCode())) * 31;
      result = (result + (this.has_archive == null ? 0 : this.has_archive.hashCode())) * 31;
      return result + (this.stream_id == null ? 0 : this.stream_id.hashCode());
   }

   public final String getStartTimestamp() {
      return this.start_timestamp;
   }

   public final String getStopTimestamp() {
      return this.stop_timestamp;
   }

   public final String getStreamId() {
      return this.stream_id;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String toString() {
      // Builds text of the form XtreamEpgListing(id=..., epg_id=..., ...) with fields in
      // declaration order. Chunks of label and value are appended through the helper calls, each
      // ending with the next label.
      StringBuilder builder = StringBuilderOutlines.newBuilder("XtreamEpgListing(id=", this.id, ", epg_id=", this.epg_id, ", title=");
      StringBuilderOutlines.appendParts(builder, this.title, ", lang=", this.lang, ", start=");
      StringBuilderOutlines.appendParts(builder, this.start, ", end=", this.end, ", description=");
      StringBuilderOutlines.appendParts(builder, this.description, ", channel_id=", this.channel_id, ", start_timestamp=");
      StringBuilderOutlines.appendParts(builder, this.start_timestamp, ", stop_timestamp=", this.stop_timestamp, ", now_playing=");
      // now_playing and has_archive are appended directly with StringBuilder.append, which writes
      // "null" for a null value. stream_id and the closing parenthesis go through the final
      // helper, which returns the finished string.
      return StringBuilderEnds.appendAndGet(builder.append(this.now_playing).append(", has_archive=").append(this.has_archive).append(", stream_id="), this.stream_id, ")");
   }

   /**
    * Singleton serializer for the listing; the descriptor is built once in the static block and
    * shared by every call.
    */
   @Deprecated
   @StabilityInferred(
           parameters = 0
   )
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Declared before the static block, so Java's textual initialization order guarantees
       * INSTANCE is already non-null when the block passes it to the descriptor.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // 13 is the element count; adding a field means raising it and adding an element, a child
         // serializer, a switch case, a constructor bit and a write call. The qualified name
         // identifies the type in the format.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamEpgListing", INSTANCE, 13);
         // The name strings are the keys on the wire, and true marks each element optional, so
         // input may omit any or all of them without the decoder demanding them.
         serialDesc.addElement("id", true);
         serialDesc.addElement("epg_id", true);
         serialDesc.addElement("title", true);
         serialDesc.addElement("lang", true);
         serialDesc.addElement("start", true);
         serialDesc.addElement("end", true);
         serialDesc.addElement("description", true);
         serialDesc.addElement("channel_id", true);
         serialDesc.addElement("start_timestamp", true);
         serialDesc.addElement("stop_timestamp", true);
         serialDesc.addElement("now_playing", true);
         serialDesc.addElement("has_archive", true);
         serialDesc.addElement("stream_id", true);
         descriptor = serialDesc;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array's order must match the descriptor's element indices. Each serializer is
         // wrapped nullable so an explicit null is accepted for every element.
         KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer epgIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer langSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer startSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer endSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer channelIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer startTimestampSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer stopTimestampSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer nowPlayingSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer hasArchiveSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         KSerializer streamIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         return new KSerializer[]{idSerializer, epgIdSerializer, titleSerializer, langSerializer, startSerializer, endSerializer, descriptionSerializer, channelIdSerializer, startTimestampSerializer, stopTimestampSerializer, nowPlayingSerializer, hasArchiveSerializer, streamIdSerializer};
      }

      @Override
      public final XtreamEpgListing deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder decoderInput = decoder.beginStructure(serialDesc);
         // Loop flag for the element-by-element path; it is cleared when the decoder reports the
         // end of the structure.
         int shouldDecode = 1;
         int seen = 0;
         String id = null;
         String epg_id = null;
         String title = null;
         String lang = null;
         String start = null;
         String end = null;
         String description = null;
         String channel_id = null;
         String start_timestamp = null;
         String stop_timestamp = null;
         String now_playing = null;
         Integer has_archive = null;
         String stream_id = null;
         // When the format promises all elements in index order, each is read exactly once without
         // asking for indices, and seen becomes 8191 (all thirteen bits).
         if (decoderInput.decodeSequentially()) {
            // The last argument is the previous value; on this path nothing was read before, so it
            // is null.
            id = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            epg_id = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            title = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
            lang = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            start = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
            end = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
            description = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
            channel_id = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
            start_timestamp = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
            stop_timestamp = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
            now_playing = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
            has_archive = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, null);
            stream_id = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, null);
            seen = 8191;
         } else {
            while(shouldDecode != 0) {
               // Elements may arrive in any order and only those present are reported. -1 signals
               // the end of the structure and stops the loop.
               int index = decoderInput.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  shouldDecode = 0;
                  break;
               case 0:
                  // Passing the current local as the previous value lets the element serializer
                  // see any earlier value. If a key repeats, the later read replaces the local and
                  // the bit stays set.
                  id = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  epg_id = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, epg_id);
                  seen |= 2;
                  break;
               case 2:
                  title = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
                  seen |= 4;
                  break;
               case 3:
                  lang = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, lang);
                  seen |= 8;
                  break;
               case 4:
                  start = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, start);
                  seen |= 16;
                  break;
               case 5:
                  end = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, end);
                  seen |= 32;
                  break;
               case 6:
                  description = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, description);
                  seen |= 64;
                  break;
               case 7:
                  channel_id = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, channel_id);
                  seen |= 128;
                  break;
               case 8:
                  start_timestamp = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, start_timestamp);
                  seen |= 256;
                  break;
               case 9:
                  stop_timestamp = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, stop_timestamp);
                  seen |= 512;
                  break;
               case 10:
                  now_playing = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, now_playing);
                  seen |= 1024;
                  break;
               case 11:
                  has_archive = (Integer)decoderInput.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, has_archive);
                  seen |= 2048;
                  break;
               case 12:
                  stream_id = (String)decoderInput.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, stream_id);
                  seen |= 4096;
                  break;
               default:
                  // Any index outside 0..12 is not defined by this descriptor, so decoding aborts
                  // rather than silently dropping data.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed only after every element has been consumed, on both the
         // sequential and the looping path.
         decoderInput.endStructure(serialDesc);
         // The mask lets the constructor null out every element that never appeared in the input.
         return new XtreamEpgListing(seen, id, epg_id, title, lang, start, end, description, channel_id, start_timestamp, stop_timestamp, now_playing, has_archive, stream_id);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Order matters: beginStructure, then the element writes, then endStructure; writing
       * elements outside that bracket would not form a valid structure.
       */
      public final void serialize(Encoder encoder, XtreamEpgListing value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         XtreamEpgListing.write$Self$app_release(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The listing has no type parameters, so there are no serializers to report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (XtreamEpgListing) value);
      }
   }
}
