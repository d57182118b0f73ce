/*
 * Routes each frame of a SearchOrbView animation to one of two static update handlers. A type code
 * fixed at construction picks the handler, so one listener class serves both the color animator
 * and the scale animator.
 */
package androidx.leanback.widget;

import android.animation.ValueAnimator;

public final class SearchOrbUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final SearchOrbView searchOrbView;

    public SearchOrbUpdateListener(SearchOrbView searchOrbView, int i) {
        this.type = i;
        this.searchOrbView = searchOrbView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.type;
        SearchOrbView searchOrbView = this.searchOrbView;
        // Type 0 goes to the color handler. Every other value, not only 1, falls through to the
        // scale handler.
        switch (i) {
            case 0:
                SearchOrbView.onColorAnimationUpdate(searchOrbView, valueAnimator);
                return;
            default:
                SearchOrbView.onScaleAnimationUpdate(searchOrbView, valueAnimator);
                return;
        }
    }
}
