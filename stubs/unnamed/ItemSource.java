package unnamed;

import java.util.Iterator;

/** Stand-in for the renamed source (a Kotlin-style sequence) that ItemIterable walks. */
public interface ItemSource {
    Iterator iterator();
}
