package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * What the alarm editor is setting up, kept while its sub-pages (repeat, label, sound, snooze) are
 * open: the repeat days (a bit a day, Monday first; 0 for once), whether repeat is off, the sound
 * (a SoundItem: the edited alarm's or the one picked; null for the default), the snooze minutes
 * and the label.
 */
public final class AlarmEditViewModel extends ViewModel {
    public final MutableLiveData<Integer> repeat = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> repeatOff = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Object> sound = new MutableLiveData<>();
    public final MutableLiveData<Integer> snoozeDuration = new MutableLiveData<>(10);
    public final MutableLiveData<String> label = new MutableLiveData<>("Alarm");
}
