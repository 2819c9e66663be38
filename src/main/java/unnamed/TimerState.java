package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The Clock timer's state for its page: the time left as shown, and the percent of it left. */
public final class TimerState {
    /** "mm:ss" or "h:mm:ss", with a leading "-" once the time is up. */
    public final MutableLiveData<String> timeText = new MutableLiveData<>("");
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(100);
}
