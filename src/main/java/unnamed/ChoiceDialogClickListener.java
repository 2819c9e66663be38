/*
 * Handles a tap in a bottom-sheet dialog by passing an option index to the fragment reached
 * through the owner's caller, then dismissing the dialog. The kind byte picks the index: kind 0
 * selects option 1, kind 1 selects option 2, and every other kind selects option 0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ChoiceDialogClickListener implements View.OnClickListener
{
    public final byte kind;

    public final MenuItemClickHandler owner;

    public final BottomSheetDialog host;

    public ChoiceDialogClickListener(MenuItemClickHandler owner, BottomSheetDialog host, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onClick(View view)
    {
        byte kind = this.kind;
        BottomSheetDialog dialog = this.host;
        MenuItemClickHandler owner = this.owner;
        // Each branch casts owner.caller to ImageDetailClickListener, so a caller of another type
        // throws ClassCastException before the dialog is dismissed.
        switch (kind)
        {
        case 0:
            ((ImageDetailClickListener)owner.caller).fragment.selectOption(1);
            dialog.dismiss();
            return;
        case 1:
            ((ImageDetailClickListener)owner.caller).fragment.selectOption(2);
            dialog.dismiss();
            return;
        default:
            ((ImageDetailClickListener)owner.caller).fragment.selectOption(0);
            dialog.dismiss();
            return;
        }
    }
}
