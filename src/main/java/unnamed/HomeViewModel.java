package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The Clock's state, shared by the pages of one activity: the alarm being edited (null while a
 * new one is made), the snooze choice for a new alarm, and the stopwatch's shown time.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<AlarmItem> alarm = new MutableLiveData<>();
    /** The index of the snooze option chosen for a new alarm. */
    public final MutableLiveData<Integer> snooze = new MutableLiveData<>(0);
    /** The stopwatch's shown time, "mm:ss.cc" ("00:00.00" while reset). */
    public final MutableLiveData<String> timeText = new MutableLiveData<>("00:00.00");
    /** The stopwatch's state: "running", "pause" or "cancle" (reset). */
    public final MutableLiveData<String> stopwatchState = new MutableLiveData<>("cancle");
    /** The stopwatch's laps (LapItem), oldest first. */
    public final MutableLiveData<java.util.ArrayList> laps = new MutableLiveData<>(new java.util.ArrayList());
}
