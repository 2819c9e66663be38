package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for AndroidX core's ContentInfoCompat platform wrapper, renamed here: the wrapped payload and its parts. */
public interface ContentInfoWrapper {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}
