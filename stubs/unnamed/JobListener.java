/** Stand-in for Glide's engine job listener, renamed here: told when a load job ends. */
package unnamed;

public interface JobListener {
}
