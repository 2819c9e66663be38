/** Stand-in for Glide's ModelLoader, renamed here; only its type is named. */
package unnamed;

public interface DataLoader {
}
