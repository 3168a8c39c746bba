/*
 * Models one series entry decoded from an Xtream-style catalog response, with a hand-written
 * kotlinx.serialization serializer that maps sixteen JSON keys onto the same number of fields.
 * Decoding goes through $serializer.deserialize, which reads elements into locals, records each
 * key it sees as a bit in an int mask, and passes that mask to the constructor. The constructor
 * rejects input lacking name or series_id and stores null for any optional field whose bit is
 * clear. Encoding runs the other way through serialize and write$Self$composeApp_release, which
 * emit elements in the descriptor's index order. The descriptor, the child-serializer table, both
 * read paths, the writer and the constructor all index the fields the same way, so their order
 * must change together.
 */
package com.zallenor.playercompose.data.network.xtream;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnimationSpecs;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHelpers;
import unnamed.DatabaseHelperKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EnumSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntegerSerializer;
import unnamed.Intrinsics;
import unnamed.JsonListSerializer;
import unnamed.RememberHelper;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer2;
import kotlinx.serialization.UnknownFieldException;

@SerializableAnnotation
@StabilityInferred(parameters = 0)
public final class XtreamSeriesItem {
    public static final int $stable = 8;
    public static final XtreamSeriesItemCompanion Companion = new XtreamSeriesItemCompanion();
    /**
     * Per-element serializer table indexed like the descriptor; only slot 12 (category_ids, a list
     * of Integer) is filled, because every other element uses a serializer instance referenced
     * directly at its call site, so a new list-typed element needs its own slot here.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new JsonListSerializer(IntegerSerializer.INSTANCE, 0), null, null, null};
    private final String added;
    private final String category_id;
    /**
     * Element 12; stays null unless the category_ids key was present.
     */
    private final List<Integer> category_ids;
    private final String cast;
    private final String cover;
    private final String director;
    private final String genre;
    private final String last_modified;
    private final String name;
    /**
     * Element 0; an Integer rather than int so a missing or null num can be told apart from zero.
     */
    private final Integer num;
    private final String plot;
    private final String rating;
    /**
     * Element 10; a Double decoded with DoubleSerializer, unlike rating, which is kept as the raw
     * string.
     */
    private final Double rating_5based;
    private final String releaseDate;
    /**
     * Element 2 and one of the two required elements; a primitive int, so it is never null on a
     * decoded instance.
     */
    private final int series_id;
    private final String tmdb;

    /**
     * Writes the fields as elements 0 to 15 into an already opened structure; the caller
     * (serialize) owns beginStructure and endStructure. Optional elements are skipped when null
     * unless the encoder asks for defaults to be written, so a default-configured output omits
     * absent keys instead of writing explicit nulls.
     */
    public static final void write$Self$composeApp_release(final XtreamSeriesItem self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        final KSerializer[] $childSerializers = XtreamSeriesItem.$childSerializers;
        // shouldEncodeElementDefault lets the encoder's configuration force out null values;
        // otherwise a null num is left out of the output entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.num != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntegerSerializer.INSTANCE, self.num);
        }
        // name and series_id are written unconditionally because the descriptor marks them
        // non-optional and the constructor needs them on the way back in.
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeIntElement(serialDesc, 2, self.series_id);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.cover != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, self.cover);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.plot != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer2.INSTANCE, self.plot);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cast != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer2.INSTANCE, self.cast);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.director != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer2.INSTANCE, self.director);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.genre != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer2.INSTANCE, self.genre);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.releaseDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer2.INSTANCE, self.releaseDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer2.INSTANCE, self.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.rating_5based != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, self.rating_5based);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.category_id != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer2.INSTANCE, self.category_id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.category_ids != null) {
            // The list element takes its serializer from the shared table slot 12, cast to
            // SerializationStrategy, rather than a fixed instance like the string elements.
            output.encodeNullableSerializableElement(serialDesc, 12, (SerializationStrategy)$childSerializers[12], self.category_ids);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.added != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer2.INSTANCE, self.added);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.last_modified != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer2.INSTANCE, self.last_modified);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.tmdb != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer2.INSTANCE, self.tmdb);
        }
    }

    /**
     * n is the presence mask built by deserialize, where bit i means element i was read; for
     * example a payload with only name, series_id and cover yields n = 0x2 | 0x4 | 0x8 = 0xE,
     * which passes the check and keeps cover while every other optional field becomes null.
     */
    public XtreamSeriesItem(final int n, final Integer num, final String name, final int series_id, final String cover, final String plot, final String cast, final String director, final String genre, final String releaseDate, final String rating, final Double rating_5based, final String category_id, final List category_ids, final String added, final String last_modified, final String tmdb) {
        // name and series_id (bits 1 and 2) are required
        if (6 != (n & 0x6)) {
            // For a mask such as 0x3 (num and name only), 0x3 & 0x6 = 0x2, so this branch reports
            // the missing fields against the descriptor with the required mask 6.
            DatabaseHelperKt.throwMissingFields(XtreamSeriesItem.$serializer.INSTANCE.getDescriptor(), n, 6);
            // Construction stops here in every case: if the call above returns instead of
            // throwing, throwing null raises a NullPointerException.
            throw null;
        }
        // Each optional field below follows the same rule: a clear bit discards the passed
        // argument and stores null, so a value passed without its bit set is dropped.
        if ((n & 0x1) == 0x0) {
            this.num = null;
        }
        else {
            this.num = num;
        }
        // Stored without a null check; name and series_id rely on the mask test above, not on the
        // argument values.
        this.name = name;
        this.series_id = series_id;
        if ((n & 0x8) == 0x0) {
            this.cover = null;
        }
        else {
            this.cover = cover;
        }
        if ((n & 0x10) == 0x0) {
            this.plot = null;
        }
        else {
            this.plot = plot;
        }
        if ((n & 0x20) == 0x0) {
            this.cast = null;
        }
        else {
            this.cast = cast;
        }
        if ((n & 0x40) == 0x0) {
            this.director = null;
        }
        else {
            this.director = director;
        }
        if ((n & 0x80) == 0x0) {
            this.genre = null;
        }
        else {
            this.genre = genre;
        }
        if ((n & 0x100) == 0x0) {
            this.releaseDate = null;
        }
        else {
            this.releaseDate = releaseDate;
        }
        if ((n & 0x200) == 0x0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }
        if ((n & 0x400) == 0x0) {
            this.rating_5based = null;
        }
        else {
            this.rating_5based = rating_5based;
        }
        if ((n & 0x800) == 0x0) {
            this.category_id = null;
        }
        else {
            this.category_id = category_id;
        }
        // Bit 0x1000 is element 12; the list is stored by reference as handed over by the decoder.
        if ((n & 0x1000) == 0x0) {
            this.category_ids = null;
        }
        else {
            this.category_ids = category_ids;
        }
        if ((n & 0x2000) == 0x0) {
            this.added = null;
        }
        else {
            this.added = added;
        }
        if ((n & 0x4000) == 0x0) {
            this.last_modified = null;
        }
        else {
            this.last_modified = last_modified;
        }
        if ((n & 0x8000) == 0x0) {
            this.tmdb = null;
        }
        else {
            this.tmdb = tmdb;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamSeriesItem)) {
            return false;
        }
        final XtreamSeriesItem xtreamSeriesItem = (XtreamSeriesItem)o;
        // Equality covers all sixteen fields, with series_id compared as a primitive and the rest
        // through Intrinsics.areEqual, so two items with the same series_id but a different name
        // or rating are unequal.
        return Intrinsics.areEqual(this.num, xtreamSeriesItem.num) && Intrinsics.areEqual(this.name, xtreamSeriesItem.name) && this.series_id == xtreamSeriesItem.series_id && Intrinsics.areEqual(this.cover, xtreamSeriesItem.cover) && Intrinsics.areEqual(this.plot, xtreamSeriesItem.plot) && Intrinsics.areEqual(this.cast, xtreamSeriesItem.cast) && Intrinsics.areEqual(this.director, xtreamSeriesItem.director) && Intrinsics.areEqual(this.genre, xtreamSeriesItem.genre) && Intrinsics.areEqual(this.releaseDate, xtreamSeriesItem.releaseDate) && Intrinsics.areEqual(this.rating, xtreamSeriesItem.rating) && Intrinsics.areEqual(this.rating_5based, xtreamSeriesItem.rating_5based) && Intrinsics.areEqual(this.category_id, xtreamSeriesItem.category_id) && Intrinsics.areEqual(this.category_ids, xtreamSeriesItem.category_ids) && Intrinsics.areEqual(this.added, xtreamSeriesItem.added) && Intrinsics.areEqual(this.last_modified, xtreamSeriesItem.last_modified) && Intrinsics.areEqual(this.tmdb, xtreamSeriesItem.tmdb);
    }

    public final String getAdded() {
        return this.added;
    }

    public final String getCover() {
        return this.cover;
    }
    public final String getGenre() {
        return this.genre;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // A null num contributes 0, matching equals, which treats two null nums as equal.
        int n;
        if (this.num == null) {
            n = 0;
        }
        else {
            n = this.num.hashCode();
        }
        // num's part, name and series_id are folded by these two helpers into one running value
        // before the per-field 31-multiply chain starts.
        int n2 = ComposeHelpers.hashCombine(this.series_id, RememberHelper.mixString(n * 31, 31, this.name), 31);
        int hashCode;
        if (this.cover == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.cover.hashCode();
        }
        // Each later field adds its hashCode (0 when null) and multiplies by 31; with cover
        // through last_modified all null the final value is n2 times 31 to the 12th power,
        // wrapping on int overflow, plus tmdb's hash.
        final int n3 = (n2 + hashCode) * 31;
        int hashCode2;
        if (this.plot == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.plot.hashCode();
        }
        final int n4 = (n3 + hashCode2) * 31;
        int hashCode3;
        if (this.cast == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.cast.hashCode();
        }
        final int n5 = (n4 + hashCode3) * 31;
        int hashCode4;
        if (this.director == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.director.hashCode();
        }
        final int n6 = (n5 + hashCode4) * 31;
        int hashCode5;
        if (this.genre == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.genre.hashCode();
        }
        final int n7 = (n6 + hashCode5) * 31;
        int hashCode6;
        if (this.releaseDate == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = this.releaseDate.hashCode();
        }
        final int n8 = (n7 + hashCode6) * 31;
        int hashCode7;
        if (this.rating == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = this.rating.hashCode();
        }
        final int n9 = (n8 + hashCode7) * 31;
        int hashCode8;
        if (this.rating_5based == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = this.rating_5based.hashCode();
        }
        final int n10 = (n9 + hashCode8) * 31;
        int hashCode9;
        if (this.category_id == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = this.category_id.hashCode();
        }
        final int n11 = (n10 + hashCode9) * 31;
        int hashCode10;
        if (this.category_ids == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = this.category_ids.hashCode();
        }
        final int n12 = (n11 + hashCode10) * 31;
        int hashCode11;
        if (this.added == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = this.added.hashCode();
        }
        final int n13 = (n12 + hashCode11) * 31;
        int hashCode12;
        if (this.last_modified == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = this.last_modified.hashCode();
        }
        final int n14 = (n13 + hashCode12) * 31;
        int hashCode13;
        if (this.tmdb == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = this.tmdb.hashCode();
        }
        // The last field is added without a trailing multiply, so tmdb alone changes only the low
        // end of the sum.
        return n14 + hashCode13;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final int getSeries_id() {
        return this.series_id;
    }


    /**
     * Returns null when the tmdb key was absent or null in the source.
     */
    public final String getTmdb() {

        return this.tmdb;
    }

    /**
     * Exposes the last_modified element; null when that key was absent.
     */
    public final String getLastModified() {
        return this.last_modified;
    }

    @Override
    public final String toString() {
        // The fields are copied into locals before building the text; StringBuilder.append prints
        // null fields as the word null, giving output such as XtreamSeriesItem(num=null, name=...,
        // series_id=7, ...).
        final Integer num = this.num;
        final String name = this.name;
        final int seriesId = this.series_id;
        final String cover = this.cover;
        final String plot = this.plot;
        final String cast = this.cast;
        final String director = this.director;
        final String genre = this.genre;
        final String releaseDate = this.releaseDate;
        final String rating = this.rating;
        final Double rating5based = this.rating_5based;
        final String categoryId = this.category_id;
        final List<Integer> categoryIds = this.category_ids;
        final String added = this.added;
        final String lastModified = this.last_modified;
        final String tmdb = this.tmdb;
        final StringBuilder sb = new StringBuilder();
        sb.append("XtreamSeriesItem(num=");
        sb.append(num);
        sb.append(", name=");
        sb.append(name);
        sb.append(", series_id=");
        sb.append(seriesId);
        sb.append(", cover=");
        sb.append(cover);
        sb.append(", plot=");
        sb.append(plot);
        sb.append(", cast=");
        sb.append(cast);
        sb.append(", director=");
        sb.append(director);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", releaseDate=");
        sb.append(releaseDate);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", rating_5based=");
        sb.append(rating5based);
        sb.append(", category_id=");
        sb.append(categoryId);
        sb.append(", category_ids=");
        sb.append(categoryIds);
        sb.append(", added=");
        sb.append(added);
        sb.append(", last_modified=");
        sb.append(lastModified);
        sb.append(", tmdb=");
        sb.append(tmdb);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the serializer access to the private table so childSerializers and deserialize reuse
     * the same list serializer as write$Self$composeApp_release.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    @SerializerAnnotation
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 8;
        /**
         * Single shared instance used by the constructor's missing-field report and by the class's
         * serialization entry points.
         */
        public static final XtreamSeriesItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new XtreamSeriesItem.$serializer();
            // Describes the structure under the class's fully qualified name with sixteen
            // elements; the order of the addElement calls defines the element indices used by
            // every read and write path.
            final EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor("com.zallenor.playercompose.data.network.xtream.XtreamSeriesItem", XtreamSeriesItem.$serializer.INSTANCE, 16);
            // The second argument marks the element optional; only name and series_id are
            // registered as false, matching the required mask 6 in the constructor.
            enumSerialDescriptor.addElement("num", true);
            enumSerialDescriptor.addElement("name", false);
            enumSerialDescriptor.addElement("series_id", false);
            enumSerialDescriptor.addElement("cover", true);
            enumSerialDescriptor.addElement("plot", true);
            enumSerialDescriptor.addElement("cast", true);
            enumSerialDescriptor.addElement("director", true);
            enumSerialDescriptor.addElement("genre", true);
            // Keys are matched verbatim, so releaseDate is expected in camelCase while the
            // neighbouring keys use underscores.
            enumSerialDescriptor.addElement("releaseDate", true);
            enumSerialDescriptor.addElement("rating", true);
            enumSerialDescriptor.addElement("rating_5based", true);
            enumSerialDescriptor.addElement("category_id", true);
            enumSerialDescriptor.addElement("category_ids", true);
            enumSerialDescriptor.addElement("added", true);
            enumSerialDescriptor.addElement("last_modified", true);
            enumSerialDescriptor.addElement("tmdb", true);
            descriptor = enumSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] $childSerializers = XtreamSeriesItem.getChildSerializers();
            // Slot 12 reuses the table entry, so the list serializer here matches the one used for
            // reading and writing category_ids.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), StringSerializer2.INSTANCE, IntegerSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[12]), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE) };
        }

        @Override
        public XtreamSeriesItem deserialize(final Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            // Opens the object; every path below must reach endStructure before the instance is
            // built.
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] $childSerializers = XtreamSeriesItem.getChildSerializers();
            // Sequential mode is a decoder promise that all elements arrive in index order with
            // none skipped, so no index loop is needed.
            final boolean decodeSequentially = beginStructure.decodeSequentially();
            String tmdb = null;
            String added;
            int seriesId;
            String name;
            int mask;
            String categoryId;
            String rating;
            String genre;
            String director;
            String cast;
            String cover;
            String releaseDate;
            String plot;
            String lastModified;
            List categoryIds;
            Integer num;
            Double rating5based;
            if (decodeSequentially) {
                // In sequential mode previous values are null because nothing has been read yet.
                num = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, null);
                name = beginStructure.decodeStringElement(descriptor, 1);
                seriesId = beginStructure.decodeIntElement(descriptor, 2);
                final StringSerializer2 instance = StringSerializer2.INSTANCE;
                cover = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, instance, null);
                plot = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, instance, null);
                cast = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, instance, null);
                director = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, instance, null);
                genre = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, instance, null);
                releaseDate = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, instance, null);
                rating = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, instance, null);
                rating5based = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, null);
                categoryId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 11, instance, null);
                categoryIds = (List)beginStructure.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)$childSerializers[12], null);
                added = (String)beginStructure.decodeNullableSerializableElement(descriptor, 13, instance, null);
                lastModified = (String)beginStructure.decodeNullableSerializableElement(descriptor, 14, instance, null);
                // After this read all sixteen elements have been consumed, which is why the mask
                // below is 0xFFFF and the required-field check always passes.
                tmdb = (String)beginStructure.decodeNullableSerializableElement(descriptor, 15, instance, null);
                // all 16 elements present
                mask = 65535;
            }
            else {
                // Every local starts at null or 0 so that elements missing from the input reach
                // the constructor with their mask bit clear.
                mask = 0;
                seriesId = 0;
                int reading = 1;
                lastModified = null;
                cast = null;
                cover = null;
                plot = null;
                added = null;
                categoryIds = null;
                rating5based = null;
                rating = null;
                releaseDate = null;
                director = null;
                categoryId = null;
                genre = null;
                name = null;
                num = null;
                // Reads keys in whatever order the input lists them until the decoder signals the
                // end of the object.
                while (reading != 0) {
                    // The decoder maps each key to its descriptor index; the loop only accepts
                    // indices 0 to 15 and -1.
                    final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        // -1 ends the object; continue then re-tests the loop condition and exits.
                        case -1: {
                            reading = 0;
                            continue;
                        }
                        case 0: {
                            // The current value is passed back as the previous value, so a key
                            // that appears twice decodes again with the earlier result on hand and
                            // the later value is kept; the mask bit is simply set again.
                            num = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, num);
                            mask |= 0x1;
                            continue;
                        }
                        case 1: {
                            // name is read as a plain string element, so a null value for this key
                            // is not accepted here the way it is for the optional keys.
                            name = beginStructure.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        case 2: {
                            // series_id is read as a primitive int; with its bit set, a payload
                            // lacking this key still reaches the constructor with seriesId 0 and
                            // bit 0x4 clear, which the constructor rejects.
                            seriesId = beginStructure.decodeIntElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        case 3: {
                            cover = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, cover);
                            mask |= 8;
                            continue;
                        }
                        case 4: {
                            plot = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, plot);
                            mask |= 16;
                            continue;
                        }
                        case 5: {
                            cast = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, cast);
                            mask |= 32;
                            continue;
                        }
                        case 6: {
                            director = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, director);
                            mask |= 64;
                            continue;
                        }
                        case 7: {
                            genre = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, genre);
                            mask |= 128;
                            continue;
                        }
                        case 8: {
                            releaseDate = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, releaseDate);
                            mask |= 256;
                            continue;
                        }
                        case 9: {
                            rating = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, rating);
                            mask |= 512;
                            continue;
                        }
                        case 10: {
                            rating5based = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, rating5based);
                            mask |= 1024;
                            continue;
                        }
                        case 11: {
                            categoryId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer2.INSTANCE, categoryId);
                            mask |= 2048;
                            continue;
                        }
                        case 12: {
                            // The list is decoded with the table serializer cast to
                            // DeserializationStrategy, the reading counterpart of the cast in
                            // write$Self$composeApp_release.
                            categoryIds = (List)beginStructure.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)$childSerializers[12], categoryIds);
                            mask |= 4096;
                            continue;
                        }
                        case 13: {
                            added = (String)beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer2.INSTANCE, added);
                            mask |= 8192;
                            continue;
                        }
                        case 14: {
                            lastModified = (String)beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer2.INSTANCE, lastModified);
                            mask |= 16384;
                            continue;
                        }
                        case 15: {
                            tmdb = (String)beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer2.INSTANCE, tmdb);
                            mask |= 32768;
                            continue;
                        }
                        default:
                            // Any other index the decoder returns ends decoding with an
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field failure in the
            // constructor happens after the decoder has finished with this object.
            beginStructure.endStructure(descriptor);
            // The mask carries the presence information into the constructor, which is where
            // required-field validation and null defaults actually happen.
            return new XtreamSeriesItem(mask, num, name, seriesId, cover, plot, cast, director, genre, releaseDate, rating, rating5based, categoryId, categoryIds, added, lastModified, tmdb);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return XtreamSeriesItem.$serializer.descriptor;
        }

        public void serialize(final Encoder encoder, final XtreamSeriesItem xtreamSeriesItem) {
            // Both arguments are checked for null before the encoder structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamSeriesItem, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The field writing lives in the static write$Self$composeApp_release so this method
            // only handles opening and closing the structure around it.
            XtreamSeriesItem.write$Self$composeApp_release(xtreamSeriesItem, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it reports the shared
            // AnimationSpecs.EMPTY_SERIALIZERS array.
            return AnimationSpecs.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped bridge for callers that hold the serializer generically; any value that is
            // not an XtreamSeriesItem fails with a ClassCastException at this cast.
            serialize(encoder, (XtreamSeriesItem)value);
        }
    }
}
