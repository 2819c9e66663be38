package unnamed;

/** Stand-in for a fragment manager listener interface (renamed here), implemented by FragmentHolder2. */
public interface FragmentListener {
}
