/*
 * Gathers static helpers that configure or drive an android.media.MediaParser: most set one named
 * parameter to Boolean.TRUE, others set a string, a caller-supplied value or a caption format
 * collection, and two call advance or seek. Each is one pass-through call with no checks of its
 * own, so whatever MediaParser throws reaches the caller unchanged.
 */
package unnamed;

import android.media.MediaParser;
import android.media.MediaParser.SeekableInputReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserParameters {
    public static void advance(final MediaParser mediaParser, final SeekableInputReader seekableInputReader) throws IOException {
        // Advances extraction by one step with the given reader; an IOException propagates to the
        // caller.
        mediaParser.advance(seekableInputReader);
    }

    public static void enableChunkIndexAsMediaFormat(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void enableDummySeekMap(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static void enableEagerlyExposeTrackType(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }

    public static void enableInBandCryptoInfo(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", Boolean.TRUE);
    }

    /**
     * Unlike setOverrideInBandCaptionDeclarations below, this always writes TRUE to the same key.
     */
    public static void enableOverrideInBandCaptionDeclarations(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    public static void ignoreAacStream(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", Boolean.TRUE);
    }

    public static void ignoreAvcStream(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
    }

    public static void ignoreSpliceInfoStream(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", Boolean.TRUE);
    }

    public static void ignoreTimestampOffset(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", Boolean.TRUE);
    }

    public static void includeSupplementalData(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }

    /**
     * Seeks to MediaParser.SeekPoint.START, the start of the media.
     */
    public static void seekToStart(final MediaParser mediaParser) {
        mediaParser.seek(MediaParser.SeekPoint.START);
    }

    /**
     * Writes the given Boolean, so a caller can also pass FALSE; a null is handed to MediaParser
     * as is.
     */
    public static void setOverrideInBandCaptionDeclarations(final MediaParser mediaParser, final Boolean b) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", b);
    }

    /**
     * General form for any key the named helpers do not cover; the value is passed unchecked.
     */
    public static void setParameter(final MediaParser mediaParser, final String s, final Object o) {
        mediaParser.setParameter(s, o);
    }

    public static void setTsModeHls(final MediaParser mediaParser) {
        // Sets the transport stream mode to the string hls rather than a Boolean.
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    /**
     * Both caption helpers write the same key, one taking an ImmutableValues set and one an
     * ArrayList; MediaParser receives the collection object itself.
     */
    public static void setCaptionFormats(final MediaParser mediaParser, final ImmutableValues set) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", set);
    }
    public static void setCaptionFormatList(MediaParser mediaParser, ArrayList p1) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", p1);
    }

    public static void disableMatroskaCuesSeeking(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }
}
