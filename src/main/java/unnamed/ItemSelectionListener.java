package unnamed;

import com.ralrefen.openlauncher.model.ControlCenterItem;

/** Told that a control-centre item was picked to move into (or out of) the control centre. */
public interface ItemSelectionListener {
    void toggleControlCenterItem(ControlCenterItem item);
}
