/*
 * Supplies an OnReceiveContentViewBehavior whose whole handling of incoming content is a single
 * static ViewCompat call on the payload.
 */
package androidx.core.view;

public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return ViewCompat.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(payload);
    }
}
