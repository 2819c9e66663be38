/*
 * Runnable that works on a Home activity held in a TaggedValueHolder, with a mode byte choosing
 * the job. Mode 0 reloads the dock and adds default desktop widgets, driven by a stored preference
 * counter. At 0 it saves a current-clock widget at page 0, cell (0,0); at 1 it adds this app's
 * Weather11Provider widget. Mode 1 re-lays out the desktop, and any other mode only reloads the
 * dock.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.widget.ImageView;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.Desktop;
import com.ralrefen.openlauncher.widgets.receiver.Weather11Provider;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import java.util.Iterator;

public final class ClockWidgetTask implements Runnable {
   public final byte mode;
   public final TaggedValueHolder holder;

   public ClockWidgetTask(TaggedValueHolder holder, byte mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      TaggedValueHolder holder = this.holder;
      switch(mode) {
         case 0:
            Home home = (Home)holder.value;
            int dockChildId = R.id.dockChild;
            home.desktopHolder.dock.reloadDock((ImageView)home.findViewById(dockChildId));
            Desktop desktop = home.desktopHolder.desktop;
            Log.d("addDefaultWidget desktop -----------");

            boolean widgetAdded = false;
            try {
               // The counter is read again before the second step, so if it starts at 0 and the
               // increment takes it to 1, one pass adds the clock and then also tries the weather
               // widget.
               if(LauncherPrefs.getInstance().getInt(R.string.pref_key_desktop_add_widget_default, 0) == 0) {
                  // The counter is raised before the widget is saved, so an exception below still
                  // counts the step as done and it is not retried on a later run.
                  LauncherPrefs.getInstance().incrementAddWidgetDefault();
                  Item item = Item.newWGCItem(WidgetType.ClockCurrent);
                  item.x = 0;
                  item.y = 0;
                  item.state = 1;
                  item.itemPosition = ItemPosition.Desktop;
                  item.page = 0;
                  WidgetManager.getInstance().saveItem(item);
                  desktop.addItemToPage(item, 0);
               }

               if(LauncherPrefs.getInstance().getInt(R.string.pref_key_desktop_add_widget_default, 0) == 1) {
                  LauncherPrefs.getInstance().incrementAddWidgetDefault();
                  Iterator<AppWidgetProviderInfo> iterator = AppWidgetManager.getInstance(Application.instance.getApplicationContext()).getInstalledProviders().iterator();

                  // Only the first matching weather widget provider is tried
                  while(iterator.hasNext()) {
                     AppWidgetProviderInfo info = iterator.next();
                     ComponentName provider = info.provider;
                     // Only providers from this app's own package whose class is Weather11Provider
                     // match; an entry with a null provider is skipped.
                     if(provider != null && provider.getPackageName().equals(desktop.getContext().getPackageName()) && info.provider.getClassName().equals(Weather11Provider.class.getName())) {
                        if(Home.instance.addWidget(info, false)) {
                           widgetAdded = true;
                        }
                        break;
                     }
                  }
               }
            } catch (Exception e) {
               Log.e("addDefault widget desktop", e);
            }

            // The refresh is skipped only when addWidget returned true; a caught exception or no
            // matching provider still refreshes the desktop.
            if(!widgetAdded) {
               desktop.refresh();
            }
            LauncherPrefs.getInstance().getAvailableHeight();
            return;
         case 1:
            DesktopHolder desktopHolder = ((Home)holder.value).desktopHolder;
            // The desktop holder may not exist yet; in that case the layout update is skipped.
            if(desktopHolder != null) {
               desktopHolder.desktop.updateLayout();
            }

            return;
         default:
            DesktopHolder dockHolder = ((Home)holder.value).desktopHolder;
            if(dockHolder != null) {
               dockHolder.dock.reloadDock((ImageView)((Home)holder.value).findViewById(R.id.dockChild));
            }

            return;
      }
   }
}
