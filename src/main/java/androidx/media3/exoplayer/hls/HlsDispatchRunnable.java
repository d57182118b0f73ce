package androidx.media3.exoplayer.hls;

// Runs one of several deferred actions on the target, selected by kind.
public final class HlsDispatchRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public HlsDispatchRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // Any kind other than 0 or 1 falls to the default, which requires target to be a Callback; a
    // wrapper passed with such a kind throws ClassCastException.
    switch (kind) {
      case 0: // dispatchFirst
        HlsSampleStreamWrapper.dispatchFirst((HlsSampleStreamWrapper) target);
        break;
      case 1: // dispatchSecond
        HlsSampleStreamWrapper.dispatchSecond((HlsSampleStreamWrapper) target);
        break;
      default: // onPrepared
        ((HlsSampleStreamWrapper.Callback) target).onPrepared();
        break;
    }
  }
}
