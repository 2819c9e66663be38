package unnamed;

/** Told when something shown (a sheet, a popup) has been dismissed. */
public interface DismissCallback {
    void onDismiss();
}
