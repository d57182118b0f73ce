/*
 * Wraps a ComputableLiveData in a Runnable that can be posted to an executor or handler. A type
 * code set once in the constructor decides whether run() calls the refresh step or the compute
 * step.
 */
package androidx.lifecycle;

public final class ComputableLiveDataRunnable implements Runnable {
    public final int type;
    public final ComputableLiveData liveData;

    public ComputableLiveDataRunnable(ComputableLiveData computableLiveData, int i) {
        this.type = i;
        this.liveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        ComputableLiveData computableLiveData = this.liveData;
        // Zero selects refresh, and every other code selects compute.
        switch (i) {
            case 0:
                ComputableLiveData.refresh(computableLiveData);
                return;
            default:
                ComputableLiveData.compute(computableLiveData);
                return;
        }
    }
}
