package unnamed;

/** Stand-in for Glide's ModelLoader, renamed here: loads the data of a model. */
public interface ResourceLoader {
}
