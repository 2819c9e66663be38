/** Stand-in for Google Mobile Ads' renamed future callback that receives a reward result or its failure. */
package unnamed;

public interface PetLayoutViews {
    void onResult(RewardPayload result);

    void onError(Throwable error);
}
