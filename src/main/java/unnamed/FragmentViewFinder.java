package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewFinder extends ViewContainer {
  public final androidx.fragment.app.g fragment;
  
  public final ViewContainer delegate;
  
  public FragmentViewFinder(androidx.fragment.app.g fragment, ViewContainer delegate) {
    this.fragment = fragment;
    this.delegate = delegate;
  }

  @Override
  public final View findView(int id) {
    ViewContainer delegate = this.delegate;
    if (delegate.hasView()) {
      return delegate.findView(id);
    } else {
      Dialog dialog = fragment.l;
      if (dialog != null) {
        return dialog.findViewById(id);
      }
    }
    return null;
  }
  
  @Override
  public final boolean hasView() {
    ViewContainer delegate = this.delegate;
    return delegate.hasView() ? true : fragment.p_2;
  }
}
