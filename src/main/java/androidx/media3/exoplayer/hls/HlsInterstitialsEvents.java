/*
 * Declares static notification hooks for interstitial ad events, each taking a listener, the media
 * item, a context object and event details such as group and ad indices, a timeline, metadata, an
 * ad view provider, a playback state or an IOException. Every method body is empty, so a call
 * returns at once without invoking the listener or reading any argument.
 */
package androidx.media3.exoplayer.hls;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.Timeline;

import java.io.IOException;

public abstract class HlsInterstitialsEvents {
  /**
   * Because nothing is dereferenced, passing null for the listener or any other object argument
   * causes no exception here or in the other hooks.
   */
  public static void notifyAssetListLoaded(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object assetListData,
      int adIndex,
      int totalAdCount,
      HlsInterstitialsAdsLoader.AssetList assetList) {}

  public static void notifyTimelineChanged(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      Timeline timeline) {}

  public static void notifyMetadataReceived(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      int adGroupIndex,
      int adIndexInAdGroup,
      Metadata metadata) {}

  public static void notifyAdViewChanged(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      AdViewProvider adViewProvider) {}

  public static void notifyAdPlaybackStateChanged(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      AdPlaybackState adPlaybackState) {}

  /**
   * The IOException is neither rethrown nor logged, so a caller that needs the failure surfaced
   * must handle it itself; isPositionInvalidated likewise has no effect.
   */
  public static void notifyLoadFailed(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      int adGroupIndex,
      int adIndexInAdGroup,
      IOException e,
      boolean isPositionInvalidated) {}

  public static void notifyAdStarted(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      int adGroupIndex,
      int adIndexInAdGroup) {}

  /**
   * Takes an ad index and a group size rather than the group-and-index pair of notifyAdStarted, so
   * callers should check which index they pass, though no value changes behaviour here.
   */
  public static void notifyAdSkipped(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      int adIndex,
      int totalAdsInGroup) {}

  public static void notifyAdPrepared(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      int adIndexInAdGroup,
      int totalAdsInAdGroup) {}

  public static void notifyAssetLoadError(
      HlsInterstitialsAdsLoader.Listener listener,
      MediaItem mediaItem,
      Object pendingAdRequestContext,
      int adGroupIndex,
      int adIndexInAdGroup,
      IOException e) {}
}
