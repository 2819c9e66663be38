package unnamed;

/** Told when the photo grid leaves selection mode. */
public interface SelectionResetListener {
    void onTick();
}
