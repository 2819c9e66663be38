/*
 * Turns a boolean result into an InitAllTask tagged 8 that carries this callback and the flag, and
 * hands it to the pager holder's post method so it runs later rather than inside the callback.
 */
package unnamed;

public final class ViewPostCallback implements BooleanCallback
{
    public final PagerHolder view;

    public ViewPostCallback(PagerHolder view)
    {
        this.view = view;
    }

    @Override
    public final void onResult(boolean didStart)
    {
        InitAllTask task = new InitAllTask((byte)8, this, didStart);
        view.post(task);
    }
}
