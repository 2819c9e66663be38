package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's bottom sheet dialog as its window-insets listener sees it (renamed here): the
 * sheet's behavior, the sheet view, and the callback that keeps the sheet clear of the status bar.
 */
public class SheetDialog extends AppCompatDialog {
    public BottomSheetBehavior behavior;
    public View sheetView;
    public InsetsCallback insetsCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
