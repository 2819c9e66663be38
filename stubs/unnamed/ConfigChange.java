/** Stand-in for Google Mobile Ads' ad request info handed to its load listeners, renamed here; its listeners read none of it. */
package unnamed;

public class ConfigChange {
}
