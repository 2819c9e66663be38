/** Stand-in for the ad SDK's renamed Dagger provider type: something that hands out an object on get(). */
package unnamed;

public interface Provider3 extends javax.inject.Provider {
}
