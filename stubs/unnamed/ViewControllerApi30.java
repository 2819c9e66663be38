/** Stand-in for AndroidX's WindowInsetsControllerCompat API 30 implementation, renamed and merged here (a kind picks the body): the view whose window it controls. */
package unnamed;

import android.view.View;

public class ViewControllerApi30 {
    public final byte kind;
    public View view;

    public ViewControllerApi30(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
