package unnamed;

/** Stand-in for Material's renamed dropdown-menu end icon delegate; EndIconDelegate only tests for it (box background mode). */
public class DropdownMenuDelegate extends EndIconDelegate {
    public DropdownMenuDelegate(EndIconLayout layout) {
        super(layout);
    }
}
