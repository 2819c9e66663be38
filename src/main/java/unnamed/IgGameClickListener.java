package unnamed;

import android.view.View;

import com.alnolor.base.utils.BaseUtils;
import com.ralrefen.openlauncher.activity.MoreAppActivity;

/** The promoted game's button: opens the game's store page and closes the promotion. */
public final class IgGameClickListener implements View.OnClickListener {
    public final MoreAppActivity activity;

    public IgGameClickListener(MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BaseUtils.gotoStore(activity, activity.igGame.getPackagename());
        activity.finish();
    }
}
