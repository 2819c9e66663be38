/*
 * Sort key whose natural order puts unpinned before pinned, null extras before non-null extras,
 * smaller extras before larger, and non-important before important. Any remaining tie is settled
 * by ascending rank.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.ralrefen.openlauncher.model.Item;

public final class BundleSortKey implements Comparable {
    public final Item item;
    public final Bundle extras;
    public final boolean pinned;
    public final boolean important;
    public final int rank;

    public BundleSortKey(Item item, Bundle extras, boolean pinned, boolean important, int rank) {
        this.item = item;
        this.extras = extras;
        this.pinned = pinned;
        this.important = important;
        this.rank = rank;
    }

    public final int compareWith(BundleSortKey other) {
        // A null argument throws NullPointerException here, before any field is read.
        other.getClass();

        // Compare pinned status
        if (this.pinned && !other.pinned) return 1;
        if (!this.pinned && other.pinned) return -1;

        // Compare extras size
        if (this.extras != null && other.extras == null) return 1;
        if (this.extras == null && other.extras != null) return -1;
        // When this.extras is non-null, the earlier checks guarantee other.extras is non-null too.
        // When both are null, the comparison moves on to importance.
        if (this.extras != null) {
            int sizeDiff = this.extras.size() - other.extras.size();
            if (sizeDiff > 0) return 1;
            if (sizeDiff < 0) return -1;
        }

        // Compare important status
        if (this.important && !other.important) return 1;
        // Example: two keys equal up to this point with ranks 3 and 5 compare as 3 - 5 = -2, so
        // rank 3 sorts first.
        if (!this.important && other.important) return -1;

        // Compare rank
        return this.rank - other.rank;
    }

    @Override
    public final int compareTo(Object other) {
        // An argument of any other type throws ClassCastException.
        return compareWith((BundleSortKey) other);
    }
}
