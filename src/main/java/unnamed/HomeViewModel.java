package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The Clock's alarm editing state, shared by the alarm pages of one activity: the alarm being
 * edited (null while a new one is made) and the snooze choice for a new alarm.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<AlarmItem> alarm = new MutableLiveData<>();
    /** The index of the snooze option chosen for a new alarm. */
    public final MutableLiveData<Integer> snooze = new MutableLiveData<>(0);
}
