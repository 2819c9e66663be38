package unnamed;

/** Stand-in for ToolbarActionBar's menu click listener (renamed here): it hands clicks to its action bar (delegate). */
public class ToolbarMenuAdapter {
    public Object delegate;
}
