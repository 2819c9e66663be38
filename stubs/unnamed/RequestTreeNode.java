/** Stand-in for Glide's request manager tree node, renamed here: the request managers of the fragments (and their children) under a FragmentManager. */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RequestTreeNode implements RequestManagerTreeNode {
    private final TypedDelegate2 retriever;
    private final FragmentManager fragmentManager;

    public RequestTreeNode(TypedDelegate2 retriever, FragmentManager fragmentManager) {
        this.retriever = retriever;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        Set<RequestManager> result = new HashSet<>();
        collect(fragmentManager, result);
        return result;
    }

    private void collect(FragmentManager manager, Set<RequestManager> result) {
        HashMap managers = (HashMap) retriever.target;
        for (Fragment fragment : manager.getFragments()) {
            collect(fragment.getChildFragmentManager(), result);
            // Reads the map directly with no main-thread check, unlike Glide's retriever, which
            // asserts the main thread before this lookup.
            RequestManager rm = (RequestManager) managers.get(fragment.getLifecycle());
            if (rm != null) {
                result.add(rm);
            }
        }
    }
}
