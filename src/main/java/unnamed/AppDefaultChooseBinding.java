package unnamed;

import android.widget.RelativeLayout;

import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

/** Views of activity_settings_app_default_item_choose: an app that may be chosen, its icon and name. */
public final class AppDefaultChooseBinding {
    public final RelativeLayout root;
    public final ImageViewExt iv;
    public final TextViewExt tv;

    public AppDefaultChooseBinding(RelativeLayout root, ImageViewExt iv, TextViewExt tv) {
        this.root = root;
        this.iv = iv;
        this.tv = tv;
    }
}
