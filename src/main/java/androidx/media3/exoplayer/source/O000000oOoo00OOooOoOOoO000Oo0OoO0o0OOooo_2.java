/*
 * Four static helpers each take a MediaSource.Factory plus one setting: a flag, an int, a CMCD
 * configuration factory or a subtitle parser factory. Each ignores the setting and returns the
 * same factory unchanged, so the calls can be chained.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 {
  public static MediaSource.Factory O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(
      MediaSource.Factory factory, boolean enabled) {
    return factory;
  }

  public static MediaSource.Factory O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(MediaSource.Factory factory, int value) {
    return factory;
  }

  public static MediaSource.Factory O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(
      MediaSource.Factory factory, CmcdConfiguration.Factory cmcdConfigurationFactory) {
    return factory;
  }

  public static MediaSource.Factory O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(
      MediaSource.Factory factory, SubtitleParser.Factory subtitleParserFactory) {
    return factory;
  }
}
