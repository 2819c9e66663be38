package unnamed;

import com.ralrefen.openlauncher.model.ControlCenterItem;

/** Told by the control-centre settings lists when a tile changes: the lists were edited, or a tile goes back to the other tiles. */
public interface ControlCenterListener {
    void markChanged();

    void enableItem(ControlCenterItem item);
}
