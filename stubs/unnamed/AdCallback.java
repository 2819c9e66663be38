/** Stand-in for the ad SDK's renamed callback a remote ad loader reports to; no member of it is called here. */
package unnamed;

public interface AdCallback {
}
