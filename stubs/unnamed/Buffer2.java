/** Stand-in for okio's Buffer, renamed here; only its type is named. */
package unnamed;

public class Buffer2 {
}
