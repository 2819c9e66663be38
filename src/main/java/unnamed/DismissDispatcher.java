package unnamed;

import android.content.DialogInterface;

// Forwards a dialog dismissal to the dismiss handler of the owner selected by kind.
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
  public final byte kind; // which dismiss handler to forward to
  public final Object target;

  public DismissDispatcher(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // Kinds 0 and 1 each expect a target of their own class, and any other kind uses the third. A
    // mismatched target fails the cast.
    switch (kind) {
      case 0:
        com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) target, dialog);
        break;
      case 1:
        com.applovin.impl.l.c((com.applovin.impl.l) target, dialog);
        break;
      default:
        com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) target, dialog);
        break;
    }
  }
}
