package unnamed;

import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.view.Desktop;

/** The home screen's panels, as Home's helpers reach them. */
public final class DesktopHolder {
    public final Desktop desktop;
    public final AppLibrary appLibrary;

    public DesktopHolder(ActivityHomeBinding binding) {
        desktop = binding.desktop;
        appLibrary = binding.appLibrary;
    }
}
