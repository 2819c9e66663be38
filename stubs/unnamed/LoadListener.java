/** Stand-in for the ad SDK's renamed load listener type, handed from its providers to the objects they build: zzl() when the ad was loaded. */
package unnamed;

public interface LoadListener {
    /** The ad was loaded. */
    void zzl();
}
