package unnamed;

import com.ralrefen.openlauncher.model.ControlCenterItem;

/** What a row of the control-centre settings lists reports: its action button, and a move. */
public interface ControlCenterListener {
    void enableItem(ControlCenterItem item);

    void markChanged();
}
