/*
 * Adapts one stored target object to two callback interfaces, forwarding each call to a static
 * method on HlsInterstitialsAdsLoader together with the call's own arguments.
 */
package androidx.media3.exoplayer.hls;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.PlayerMessage;

public final class HlsInterstitialsCallbackAdapter
    implements Consumer<HlsInterstitialsAdsLoader.Listener>, PlayerMessage.Target {

  /**
   * Cast on every call, so it must be an AssetListData when used as a Consumer and a
   * RunnableAtPosition when used as a PlayerMessage.Target, or the call throws ClassCastException.
   */
  public final Object target;

  public HlsInterstitialsCallbackAdapter(Object target) {
    this.target = target;
  }

  @Override
  public void accept(HlsInterstitialsAdsLoader.Listener listener) {
    // Delegate to static HlsInterstitialsAdsLoader.notifyAssetListLoaded
    HlsInterstitialsAdsLoader.notifyAssetListLoaded(
        (HlsInterstitialsAdsLoader.AssetListData) target, listener);
  }

  @Override
  public void handleMessage(int messageType, Object payload) {
    // Delegate to static HlsInterstitialsAdsLoader.runAtPosition
    HlsInterstitialsAdsLoader.runAtPosition(
        (HlsInterstitialsAdsLoader.RunnableAtPosition) target, messageType, payload);
  }
}
