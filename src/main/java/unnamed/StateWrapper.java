/*
 * Drawable constant state whose behaviour depends on kind. Kind 0 wraps another ConstantState and
 * delegates to it. Any other kind acts as its own state and creates StateDrawable instances from
 * itself.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class StateWrapper extends Drawable.ConstantState {
    public final byte kind;
    public final Object state;

    public StateWrapper(Object obj, byte b) {
        super();
        this.kind = b;
        this.state = obj;
    }

    @Override
    public final boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the wrapped state's theme support, and other kinds use the
                // platform default.
                return ((Drawable.ConstantState) this.state).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.state).getChangingConfigurations();
            default:
                // Other kinds report no configuration change bits.
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                // Each new inner drawable is wrapped, and its callback is set to the wrapper's
                // callback, so the inner drawable's invalidation requests go through that
                // callback.
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.drawable = ((Drawable.ConstantState) this.state).newDrawable();
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            default:
                return new StateDrawable(this);
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.drawable = ((Drawable.ConstantState) this.state).newDrawable(resources);
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            default:
                return new StateDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.drawable = ((Drawable.ConstantState) this.state).newDrawable(resources, theme);
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            default:
                // Other kinds use the superclass default, which on the platform ignores the theme
                // and calls newDrawable(Resources) above, returning a StateDrawable.
                return super.newDrawable(resources, theme);
        }
    }
}
