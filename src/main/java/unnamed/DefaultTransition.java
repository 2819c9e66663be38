package unnamed;

import android.view.View;

/** Kind 8: the pager's own slide; pages are left as they are. */
public final class DefaultTransition implements PageTransformer {
    public final byte kind;

    public DefaultTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
