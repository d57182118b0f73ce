package app.dynamic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the player activity and its channel popup: liveData changes when a new EPG arrives.
 */
public final class LiveViewModel extends ViewModel {
    /**
     * setValue must run on the main thread; other threads use postValue.
     */
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();
}
