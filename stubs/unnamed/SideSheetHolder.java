package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Stand-in for Material's side-sheet settling tracker (renamed here): posts DispatchRunnable kind 11
 * on the sheet view's next animation frame until the drag helper has settled at targetState.
 */
public final class SideSheetHolder {
    public final Object behavior;
    public int targetState;
    public boolean posted;
    private final DispatchRunnable continueSettling = new DispatchRunnable(this, (byte) 11);

    public SideSheetHolder(SideSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    public void settleTo(int state) {
        SideSheetBehavior<?> sheet = (SideSheetBehavior<?>) behavior;
        View view = sheet.p == null ? null : sheet.p.get();
        if (view == null) {
            return;
        }
        targetState = state;
        if (!posted) {
            view.postOnAnimation(continueSettling);
            posted = true;
        }
    }
}
