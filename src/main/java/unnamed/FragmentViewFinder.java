/*
 * Finds a dialog fragment's views in one of two places: the wrapped container first, then the
 * fragment's dialog when the container has no view. This lets a fragment shown as a dialog resolve
 * view ids even though it has no regular container.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentContainer;

public final class FragmentViewFinder extends FragmentContainer {
  public final DialogFragment fragment;
  
  public final FragmentContainer delegate;
  
  public FragmentViewFinder(DialogFragment fragment, FragmentContainer delegate) {
    this.fragment = fragment;
    this.delegate = delegate;
  }

  @Override
  public final View onFindViewById(int id) {
    FragmentContainer delegate = this.delegate;
    // The delegate takes priority. The dialog is consulted only when the delegate reports no view.
    if (delegate.onHasView()) {
      return delegate.onFindViewById(id);
    } else {
      Dialog dialog = fragment.getDialog();
      if (dialog != null) {
        return dialog.findViewById(id);
      }
    }
    // Null is returned when the delegate has no view and the dialog is not created yet.
    return null;
  }
  
  @Override
  public final boolean onHasView() {
    FragmentContainer delegate = this.delegate;
    // This is true when either lookup in onFindViewById could succeed: the delegate has a view, or
    // the fragment is set to show as a dialog.
    return delegate.onHasView() ? true : fragment.getShowsDialog();
  }
}
