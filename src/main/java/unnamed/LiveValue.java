package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A value of the Photos view model that the screens observe: a list of media, or a loading flag.
 */
public class LiveValue extends MutableLiveData<Object> {
}
