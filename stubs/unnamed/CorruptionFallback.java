package unnamed;

import androidx.datastore.core.CorruptionException;

/** Stand-in for DataStore's corruption handler (renamed here): gives the value to use when stored data is corrupt. */
public interface CorruptionFallback {
    Object handleCorruption(CorruptionException exception);
}
