/** Stand-in for Google Mobile Ads' renamed mediation adapter listener that native ad callbacks report to. */
package unnamed;

public interface MediationListener {
}
