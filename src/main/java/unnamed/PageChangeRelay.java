package unnamed;

/** Hands a pager's page changes on to the Home dispatch holder it was made for (see DualRoleHolder.onPageChanged). */
public final class PageChangeRelay {
    public final DispatchHolder holder;

    public PageChangeRelay(DispatchHolder holder) {
        this.holder = holder;
    }
}
