package unnamed;

import javax.inject.Provider;

/** Dagger's provider (javax.inject.Provider) of the ads components, under its renamed name. */
public interface ResultProvider extends Provider, Provider3 {
}
