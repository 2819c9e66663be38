/** Stand-in for Google Mobile Ads' renamed handler of an action's payload; only its type is named. */
package unnamed;

public interface PayloadHandler {
}
