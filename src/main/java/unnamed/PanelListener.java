package unnamed;

/**
 * Told about the camera options overlay's filter panel: whether the option row shows again, and
 * the position of the filter chosen (-1 while none is being chosen); the last two are the row's
 * scroll offset and the position chosen before, -1 when there is none.
 */
public interface PanelListener {
    void update(boolean rowShown, int filterPosition, int scrollOffset, int previousPosition);
}
