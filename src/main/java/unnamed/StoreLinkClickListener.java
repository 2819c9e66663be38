/*
 * Click handler that passes its activity and that activity's moreApp package name to
 * BaseUtils.gotoStore. It then finishes the activity once that call returns.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.activity.MoreAppActivity;
import com.alnolor.base.utils.BaseUtils;

public final class StoreLinkClickListener implements View.OnClickListener {
    public final MoreAppActivity activity;

    public StoreLinkClickListener(MoreAppActivity moreAppActivity) {
        this.activity = moreAppActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoreAppActivity moreAppActivity = this.activity;
        BaseUtils.gotoStore(moreAppActivity, moreAppActivity.moreApp.getPackagename());
        moreAppActivity.finish();
    }
}
