/*
 * Configures an android.media.MediaParser, which needs API level 30 or higher, by passing fixed
 * parameter keys to MediaParser.setParameter. Most helpers switch one option on with Boolean.TRUE.
 * setOverrideInBandCaptionDeclarations and the two caption-format setters take their value from
 * the caller, and setParameter forwards any key and value.
 */
package androidx.media3.exoplayer.hls;

import android.media.MediaParser;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public abstract class MediaParserParameters {
  public static void enableOverrideInBandCaptionDeclarations(MediaParser mediaParser) {
    mediaParser.setParameter(
        "android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
  }

  public static void setExposeChunkIndexAsMediaFormat(MediaParser mediaParser) {
    mediaParser.setParameter(
        "android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
  }

  public static void setExposeDummySeekMap(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
  }

  public static void setDisableCuesSeeking(MediaParser mediaParser) {
    mediaParser.setParameter(
        "android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
  }

  public static void setIncludeSupplementalData(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
  }

  /**
   * Writes the same key as setExposeCaptionFormats, differing only in taking a mutable ArrayList
   * rather than an ImmutableList.
   */
  public static void setCaptionFormatList(MediaParser mediaParser, ArrayList captionFormatList) {
    mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormatList);
  }

  /**
   * Pass-through for keys without a dedicated helper: the name and value reach the parser as
   * given.
   */
  public static void setParameter(MediaParser mediaParser, String name, Object value) {
    mediaParser.setParameter(name, value);
  }

  /**
   * Same key as enableOverrideInBandCaptionDeclarations, but the caller picks the Boolean, so
   * Boolean.FALSE can be sent here.
   */
  public static void setOverrideInBandCaptionDeclarations(
      MediaParser mediaParser, Boolean overrideInBandCaptionDeclarations) {
    mediaParser.setParameter(
        "android.media.mediaParser.overrideInBandCaptionDeclarations",
        overrideInBandCaptionDeclarations);
  }

  public static void setExposeCaptionFormats(
      MediaParser mediaParser, ImmutableList captionFormats) {
    mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
  }

  public static void setIgnoreAvcStream(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
  }
}
