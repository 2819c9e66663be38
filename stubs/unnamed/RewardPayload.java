/** Stand-in for Google Mobile Ads' renamed reward result type; only its type is named. */
package unnamed;

public class RewardPayload {
}
