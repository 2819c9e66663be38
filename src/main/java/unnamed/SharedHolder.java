package unnamed;

import android.view.Menu;

import androidx.appcompat.view.ActionMode;

public abstract class SharedHolder {
  /**
   * Created once during class initialization and shared by every caller.
   */
  public static final SharedValue instance = new SharedValue(null);

  /** The action mode callback this one hands the mode's events to (ToolbarActionMode). */
  public ActionMode.Callback delegate;

  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return delegate.onPrepareActionMode(mode, menu);
  }

  public void onDestroyActionMode(ActionMode mode) {
    delegate.onDestroyActionMode(mode);
  }
}
