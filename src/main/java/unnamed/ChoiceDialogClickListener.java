package unnamed;

import android.view.View;

public final class ChoiceDialogClickListener implements View.OnClickListener
{
    public final byte kind;

    public final MenuItemClickHandler owner;

    public final OptionsDialog host;

    public ChoiceDialogClickListener(MenuItemClickHandler owner, OptionsDialog host, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onClick(View view)
    {
        byte kind = this.kind;
        OptionsDialog dialog = this.host;
        MenuItemClickHandler owner = this.owner;
        switch (kind)
        {
        case 0:
            ((ImageDetailClickListener)owner.owner).fragment.selectOption(1);
            dialog.dismiss();
            return;
        case 1:
            ((ImageDetailClickListener)owner.owner).fragment.selectOption(2);
            dialog.dismiss();
            return;
        default:
            ((ImageDetailClickListener)owner.owner).fragment.selectOption(0);
            dialog.dismiss();
            return;
        }
    }
}
