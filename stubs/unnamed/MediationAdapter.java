/** Stand-in for Google Mobile Ads' renamed mediation adapter type that an RTB callback stub is made for. */
package unnamed;

public interface MediationAdapter {
}
