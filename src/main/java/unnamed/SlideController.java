package unnamed;

import android.view.View;

/** Follows a vertical slide of some content; when the slide-back ends (AnimationTagListener kind 21) the content rests at 0 again. */
public final class SlideController {
    public final View content;
    public float offset;

    public SlideController(View content) {
        this.content = content;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
