package unnamed;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's bottom sheet edge-to-edge callback (renamed here): while the sheet is dragged
 * or settles, pads its top so its content stays below the status bar inset.
 */
public final class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final WindowInsetsCompat insets;
    private final int initialPaddingTop;
    public Window window;

    public InsetsCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
        this.initialPaddingTop = sheet.getPaddingTop();
    }

    /** Takes the dialog's window and pads the sheet for where it is now. */
    public void applyToWindow(Window window) {
        this.window = window;
        applyPadding(sheet);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        applyPadding(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        applyPadding(bottomSheet);
    }

    private void applyPadding(View bottomSheet) {
        int insetTop = insets.getTop();
        int paddingTop = bottomSheet.getTop() < insetTop ? initialPaddingTop + insetTop - bottomSheet.getTop() : initialPaddingTop;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), paddingTop, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }
}
