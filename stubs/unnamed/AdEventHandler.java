/** Stand-in for a Google Mobile Ads event handler that the ad components hold, renamed here; nothing reads its members. */
package unnamed;

public class AdEventHandler {
}
