/*
 * Holds a fragment as a FragmentListener in a public final field.
 */
package unnamed;

public final class FragmentHolder2 implements FragmentListener {

    public final androidx.fragment.app.t fragment;

    public FragmentHolder2(androidx.fragment.app.t fragment) {
        this.fragment = fragment;
    }
}
