package unnamed;

import android.content.res.ColorStateList;

/** Stand-in for a renamed drawable tint state: the tint list and the drawable state it is read for. */
public class TintState {
    public ColorStateList tintList;
    public int[] drawableState;
}
