/*
 * Keeps a reference to one settings layout so that it can be passed along.
 */
package unnamed;

import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;

public final class SettingsLayoutHolder {
  public final SettingsLSLayout layout;
  
  public SettingsLayoutHolder(SettingsLSLayout layout) {
    this.layout = layout;
  }
}
