/** Stand-in for Google Mobile Ads' renamed timeout timer that is cancelled once a result arrives; only its type is named. */
package unnamed;

public class CancellationTimer {
}
