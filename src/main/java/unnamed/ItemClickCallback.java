package unnamed;

/** Told when a switch of the app-lock password screen is turned on or off. */
public interface ItemClickCallback {
    void onToggle(boolean checked);
}
