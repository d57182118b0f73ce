/*
 * Offers four static helpers that each return one of their arguments unchanged: the three factory
 * helpers hand back the given factory, and withFormat hands back the given format, ignoring the
 * flag, setting and parser factory.
 */
package androidx.media3.exoplayer.hls;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class HlsExtractorFactoryUtils {
  public static HlsExtractorFactory withFlag(HlsExtractorFactory factory, boolean flag) {
    return factory;
  }

  public static HlsExtractorFactory withSetting(HlsExtractorFactory factory, int value) {
    return factory;
  }

  public static Format withFormat(HlsExtractorFactory factory, Format format) {
    return format;
  }

  public static HlsExtractorFactory withSubtitleParserFactory(
      HlsExtractorFactory factory, SubtitleParser.Factory subtitleParserFactory) {
    return factory;
  }
}
