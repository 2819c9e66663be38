/*
 * A plain RelativeLayout subclass offering only the single-argument Context constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeContainer extends RelativeLayout {
	public RelativeContainer(Context context) {
		super(context);
	}
}
