/*
 * TextView subclass that adds nothing beyond a constructor taking only a Context.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class CustomTextView extends TextView {
    public CustomTextView(Context context) {
        super(context);
    }
}
