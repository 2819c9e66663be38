/** Stand-in for a renamed library event type the photo gallery state receives; only its type is named. */
package unnamed;

public class DispatchEvent {
}
