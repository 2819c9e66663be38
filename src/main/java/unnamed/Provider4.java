package unnamed;

import javax.inject.Provider;

/** Dagger's provider (javax.inject.Provider) under its renamed name. */
public interface Provider4 extends Provider {
}
