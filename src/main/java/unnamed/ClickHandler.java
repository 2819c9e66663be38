/*
 * A single View.OnClickListener class serves many screens: each instance pairs a target object
 * with an action code. onClick casts the target to the type that code expects and runs that code's
 * branch. Several branches only call onBackPressed or start an activity. Others change launcher
 * data, such as saving the app library list, placing an action item in the dock, deleting a
 * lock-screen wallpaper or toggling an adapter's edit mode. List-row branches check the holder's
 * adapter position against the adapter's item list before reading an item. A target whose type
 * does not match its code throws ClassCastException only when the view is clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.ImageSliderActivity;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.settings.SelectThemeActivityV3;
import com.ralrefen.openlauncher.activity.settings.SettingsAL;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLock;
import com.ralrefen.openlauncher.activity.settings.SettingsControlCenter;
import com.ralrefen.openlauncher.activity.settings.SettingsDesktop;
import com.ralrefen.openlauncher.activity.settings.SettingsDock;
import com.ralrefen.openlauncher.activity.settings.SettingsHideAppsSelect;
import com.ralrefen.openlauncher.activity.settings.SettingsLSWallpaper;
import com.ralrefen.openlauncher.activity.settings.SettingsLanguage;
import com.ralrefen.openlauncher.activity.settings.SettingsNotificationCenter;
import com.ralrefen.openlauncher.activity.settings.SettingsOthers;
import com.ralrefen.openlauncher.activity.settings.SettingsPet;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.ralrefen.openlauncher.activity.start.PermissionActivity;
import com.ralrefen.openlauncher.activity.start.StartLanguage;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.model.WallpaperApiItem;
import com.ralrefen.openlauncher.model.WallpaperDBItem;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.theme.ItemIconPack;
import com.ralrefen.openlauncher.view.SlideMenu;
import com.ralrefen.openlauncher.widget.ScrollViewExt;
import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.vungle.ads.NativeAd;

import java.util.ArrayList;
import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick. Codes 0 to 28 have their own case, and every other value runs
    * the default StartLanguage branch.
    */
   public final byte action;

   /**
    * The object the selected branch acts on. It must be an instance of the class that branch casts
    * to, and this is only checked at click time.
    */
   public final Object target;

   public ClickHandler(Object target, byte action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      byte action = this.action;
      Object target = this.target;
      switch(action) {
      case 0: {
         ImageSliderActivity activity = (ImageSliderActivity)target;
         activity.onBackPressed();
         break;
      }
      case 1:
         ((UnsupportedAction)target).fail();
         // fail() never returns normally
         throw null;
      case 2:
         MaxNativeAdView.b((MaxNativeAd)target, view);
         break;
      case 3:
         MoreOfferContainerView.c((MoreOfferContainerView)target, view);
         break;
      case 4:
         NativeAd.a((NativeAd)target, view);
         break;
      case 5: {
         WallpaperGroupViewHolder holder = (WallpaperGroupViewHolder)target;
         MultiViewAdapter adapter = holder.adapter;
         ArrayList items = (ArrayList)adapter.items;
         // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not
         // bound, so the position must be at least 0 and below the list size. With 3 items,
         // positions 0 to 2 pass, and -1 or 3 do nothing.
         if(holder.getBindingAdapterPosition() >= 0 && items.size() > holder.getBindingAdapterPosition()) {
            // The listener is carried in the adapter's extra slot, and the click is ignored when
            // it is null.
            WallpaperApiListener listener = (WallpaperApiListener)adapter.extra;
            if(listener != null) {
               WallpaperApiItem item = (WallpaperApiItem)items.get(holder.getBindingAdapterPosition());
               // The interstitial is shown from the listener's activity under the placement name
               // inter_wallpaper_add_new. It receives a MultiCallback built with code 12 that
               // holds both the listener and the chosen item.
               AdsInter.get().show(listener.activity, new MultiCallback(listener, item, (byte)12), true, false, "inter_wallpaper_add_new");
            }
         }
         break;
      }
      case 6: {
         PasswordToggleDelegate delegate = (PasswordToggleDelegate)target;
         TextView editText = delegate.editText;
         if(editText != null) {
            // The cursor position is captured before the transformation changes so it can be put
            // back afterwards. A value below 0 means there is no selection, and nothing is
            // restored.
            int selectionEnd = editText.getSelectionEnd();
            TextView current = delegate.editText;
            // The field counts as masked when it currently uses PasswordTransformationMethod. A
            // click removes the transformation to show plain text; otherwise it installs the
            // shared instance to hide the text again.
            boolean masked = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
            TextView field = delegate.editText;
            if(masked) {
               field.setTransformationMethod(null);
            } else {
               field.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            if(selectionEnd >= 0) {
               delegate.editText.setSelection(selectionEnd);
            }

            // refreshIconState runs only after the transformation has been swapped, so it sees the
            // new masked state.
            delegate.refreshIconState();
         }
         break;
      }
      case 7: {
         // The target is an AnimationTagListener, and its own target field holds the
         // PermissionActivity whose flow continues.
         PermissionActivity activity = (PermissionActivity)((AnimationTagListener)target).target;
         activity.continueFlow();
         break;
      }
      case 8:
         ((androidx.appcompat.app.AlertDialog)target).dismiss();
         break;
      case 9: {
         ThemeShortcutView shortcutView = (ThemeShortcutView)target;
         Home home = Home.instance;
         if(home != null) {
            DesktopHolder desktopHolder = home.desktopHolder;
            // Ignore clicks while the panel is being slid
            if(desktopHolder != null && desktopHolder.slideMenu.getTranslationX() != 0.0F) {
               return;
            }
         }

         // Reached when no Home exists, when its desktop holder is null, or when the slide menu
         // sits at translation 0.
         shortcutView.getContext().startActivity(new Intent(shortcutView.getContext(), ThemeActivity.class));
         break;
      }
      case 10: {
         SelectThemeActivityV3 activity = (SelectThemeActivityV3)target;
         activity.onBackPressed();
         break;
      }
      case 11: {
         FullscreenItem fragment = (FullscreenItem)target;
         fragment.startActivity(new Intent(fragment.getContext(), ThemeActivity.class));
         break;
      }
      case 12: {
         SettingsAL settings = (SettingsAL)target;
         try {
            // The database write and the app library refresh happen only when changed is set. The
            // toast is shown either way. Any exception from saving, refreshing or the toast is
            // logged under "save al" and nothing is shown.
            if(settings.changed) {
               Application.instance.getDatabase().saveAlItems(settings.items);
               Home home = Home.instance;
               if(home != null) {
                  DesktopHolder desktopHolder = home.desktopHolder;
                  if(desktopHolder != null) {
                     // initAll(false) runs on the live desktop's app library only when Home and
                     // its desktop holder both exist.
                     desktopHolder.appLibrary.initAll(false);
                  }
               }
            }

            Toast.makeText(settings, R.string.save_done, 0).show();
         } catch (Exception e) {
            Log.e("save al", e);
         }
         break;
      }
      case 13: {
         SettingsAppLock activity = (SettingsAppLock)target;
         activity.onBackPressed();
         break;
      }
      case 14: {
         Context context = (SettingsControlCenter)target;
         // With overlay permission, OverlayService is started with the action string
         // ACION_DRAW_DIALOG, the value 2, and title and message pairs from the
         // request_accessibility strings. Without it, the system accessibility settings screen is
         // opened directly.
         if(Settings.canDrawOverlays(context)) {
            OverlayService.startServiceExt(context, "ACION_DRAW_DIALOG", 2,
                  new String[][]{{"title", context.getString(R.string.request_accessibility_title)},
                  {"msg", context.getString(R.string.request_accessibility_cc)}});
         } else {
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            intent.addFlags(268435456);
            // resolveActivity returns null when no screen handles the action. In that case the
            // click does nothing instead of letting startActivity throw ActivityNotFoundException.
            if(intent.resolveActivity(context.getPackageManager()) != null) {
               context.startActivity(intent);
            }
         }
         break;
      }
      case 15: {
         Context context = (SettingsDesktop)target;
         // The color picker enables alpha and brightness. Its select button is wired to an
         // OkListener with code 0 for this context, and its cancel button to a ButtonListener with
         // code 18.
         ColorPickerDialog dialog = new ColorPickerDialog(context);
         dialog.setTitleText(context.getString(R.string.settings_desktop_colors_label_msg));
         dialog.setButtonWithCallback(context.getString(R.string.select), new OkListener(context, (byte)0));
         dialog.setButtonText(context.getString(com.alnolor.base.R.string.cancel), new ButtonListener((byte)18));
         dialog.alphaEnabled = true;
         dialog.brightnessEnabled = true;
         dialog.setLargeSpacing();
         dialog.show();
         break;
      }
      case 16: {
         SettingsDock dock = (SettingsDock)target;
         try {
            // Index of the last dock cell, where the action item goes. With a dock size of 5 this
            // is column 4.
            int lastColumn = LauncherPrefs.getInstance().getDockSize() - 1;
            // Drop whatever occupies the last dock cell, unless it already is the action item
            try {
               // Only the first list returned by getPageItems(true) is scanned. If the column
               // already holds an ACTION item, onClick returns at once, so nothing is saved and no
               // toast appears. Any other item in that column is deleted, and the scan continues,
               // so every such item is removed.
               ArrayList dockItems = (ArrayList)WidgetManager.getInstance().getPageItems(true).get(0);
               int size = dockItems.size();
               int index = 0;
               while(index < size) {
                  Object element = dockItems.get(index);
                  index++;
                  Item dockItem = (Item)element;
                  if(dockItem.x == lastColumn) {
                     if(dockItem.getType() == Item.Type.ACTION) {
                        return;
                     }

                     WidgetManager.getInstance().deleteItem(dockItem, true);
                  }
               }
            } catch (Exception e) {
               // continue without clearing the cell
            }

            // The new action item is saved even when the scan above threw, because that exception
            // is swallowed.
            Item actionItem = Item.newActionItem(0);
            WidgetManager.getInstance().saveItem(actionItem);
            Home home = Home.instance;
            if(home != null) {
               Item removed = null;
               try {
                  // The on-screen dock is updated separately from the stored items. The first cell
                  // view on dock page 0 tagged with an Item in the last column is removed, and
                  // only that first match is handled.
                  CellContainer page = (CellContainer)home.desktopHolder.dock.getPages().get(0);
                  for(View cell : page.getAllCells()) {
                     if(cell.getTag() instanceof Item) {
                        Item tag = (Item)cell.getTag();
                        if(tag.x == lastColumn) {
                           page.removeView(cell);
                           removed = tag;
                           break;
                        }
                     }
                  }
               } catch (Exception e) {
                  // the dock page is not available
               }

               if(removed != null) {
                  // The displaced item is handed to the desktop's addItemToFirstFreePage with page
                  // 0.
                  Home.instance.desktopHolder.desktop.addItemToFirstFreePage(removed, 0);
               }

               // The action item is added to dock page 0 even when no cell view was removed.
               Home.instance.desktopHolder.dock.addItemToPage(actionItem, 0);
            }

            Toast.makeText(dock, R.string.settings_dock_al_shortcut_toast, 0).show();
         } catch (Exception e) {
            Log.e("llAlShortcut", e);
         }
         break;
      }
      case 17: {
         SettingsHideAppsSelect activity = (SettingsHideAppsSelect)target;
         activity.onBackPressed();
         break;
      }
      case 18: {
         SettingsLSWallpaper wallpaper = (SettingsLSWallpaper)target;
         AlarmAdapter adapter = wallpaper.adapter;
         // Flipping editMode with XOR and notifying the whole data set rebinds every row in the
         // new mode. The button then shows done while editing and edit otherwise.
         adapter.editMode ^= true;
         adapter.notifyDataSetChanged();
         ((TextViewExt)wallpaper.binding.editButton).setText(wallpaper.adapter.editMode ? com.alnolor.base.R.string.done : R.string.edit);
         break;
      }
      case 19: {
         LsWallpaperViewHolder holder = (LsWallpaperViewHolder)target;
         AlarmAdapter adapter = holder.adapter;
         boolean editMode = adapter.editMode;
         ArrayList items = (ArrayList)adapter.items;
         // Deletion requires edit mode and a position strictly above 0, so the row at position 0
         // can never be deleted here. With 4 items, only positions 1 to 3 qualify.
         if(editMode && holder.getBindingAdapterPosition() > 0 && holder.getBindingAdapterPosition() < items.size()) {
            ViewHostBridge bridge = (ViewHostBridge)adapter.listener;
            if(bridge != null) {
               WallpaperDBItem item = (WallpaperDBItem)items.get(holder.getBindingAdapterPosition());
               SettingsLSWallpaper wallpaper = (SettingsLSWallpaper)bridge.target;
               // The database row is deleted first, so the getWallpapers list read afterwards no
               // longer contains it.
               Application.instance.getDatabase().deleteWallpaper(item);
               // The removed wallpaper was active: activate the first remaining one
               if(item.getStatus() == 1) {
                  Application.instance.getDatabase().setWallpaperStatus((WallpaperDBItem)Application.instance.getDatabase().getWallpapers().get(0), 1);
               }

               // reload is called before notifyDataSetChanged, so the rows are rebound against the
               // reloaded list.
               wallpaper.adapter.reload();
               wallpaper.adapter.notifyDataSetChanged();
            }
         }
         break;
      }
      case 20: {
         SettingsLanguage activity = (SettingsLanguage)target;
         activity.onBackPressed();
         break;
      }
      case 21: {
         LanguageViewHolder holder = (LanguageViewHolder)target;
         AlarmAdapter adapter = holder.adapterOwner;
         ArrayList items = (ArrayList)adapter.items;
         // Uses the same position guard as the wallpaper rows. The selected Locale goes to the
         // adapter's listener, and nothing happens when the listener is null.
         if(holder.getBindingAdapterPosition() >= 0 && items.size() > holder.getBindingAdapterPosition()) {
            LocaleListener listener = (LocaleListener)adapter.listener;
            if(listener != null) {
               listener.onLocaleChanged((Locale)items.get(holder.getBindingAdapterPosition()));
            }
         }
         break;
      }
      case 22: {
         Context context = (SettingsNotificationCenter)target;
         if(Settings.canDrawOverlays(context)) {
            OverlayService.startServiceExt(context, "ACION_DRAW_DIALOG", 2,
                  new String[][]{{"title", context.getString(R.string.request_accessibility_title)},
                  {"msg", context.getString(R.string.request_accessibility_nc)}});
         } else {
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            intent.addFlags(268435456);
            if(intent.resolveActivity(context.getPackageManager()) != null) {
               context.startActivity(intent);
            }
         }
         break;
      }
      case 23: {
         Context context = (SettingsOthers)target;
         // The dialog lists a default entry for this app's own package first, then the packs that
         // DialogFactory.addIconPacks finds for each of four theme intents in turn.
         AlertDialogBuilder builder = DialogFactory.createBuilder(context);
         builder.setTitle(R.string.settings_new_general_icon_pack);
         ArrayList iconPacks = new ArrayList<>();
         iconPacks.add(new ItemIconPack(context.getString(R.string.settings_new_general_icon_pack_default), context.getPackageName()));
         Intent intent = new Intent("android.intent.action.MAIN");
         intent.addCategory("com.anddoes.launcher.THEME");
         DialogFactory.addIconPacks(context, intent, iconPacks);
         DialogFactory.addIconPacks(context, new Intent("com.launcher.ios11.iphonex.THEME"), iconPacks);
         DialogFactory.addIconPacks(context, new Intent("com.dlto.atom.launcher.THEME"), iconPacks);
         DialogFactory.addIconPacks(context, new Intent("org.adw.launcher.THEMES"), iconPacks);
         // Names are added in the same order as iconPacks, so a row index in the dialog is also
         // the index into the iconPacks list that OthersHolder receives.
         ArrayAdapter names = new ArrayAdapter<>(context, R.layout.select_dialog_item);
         int size = iconPacks.size();
         int index = 0;
         while(index < size) {
            Object element = iconPacks.get(index);
            index++;
            names.add(((ItemIconPack)element).getName());
         }

         OthersHolder clickListener = new OthersHolder(context, iconPacks, (byte)2);
         AlertDialogBuilder.Params params = builder.params;
         params.adapter = names;
         params.onClickListener = clickListener;
         // cancelable lets the dialog be dismissed without choosing a pack.
         params.cancelable = true;
         builder.create().show();
         break;
      }
      case 24: {
         SettingsPet pet = (SettingsPet)target;
         pet.updatePet(true);
         break;
      }
      case 25: {
         SettingsWallpaper wallpaper = (SettingsWallpaper)target;
         // Shows the interstitial with placement inter_wallpaper and hands it an ActivityCallback
         // built with code 12 for this activity.
         AdsInter.get().show(wallpaper, new ActivityCallback(wallpaper, (byte)12), true, false, "inter_wallpaper");
         break;
      }
      case 26: {
         SettingsWallpaperAddNew addNew = (SettingsWallpaperAddNew)target;
         ((FrameLayout)addNew.binding.loadingView).setVisibility(View.VISIBLE);
         ((LinearLayout)addNew.binding.contentLayout).setVisibility(View.GONE);
         // The loading view is shown and the content hidden before the DispatchRunnable with code
         // 8 is passed to Tasks.call.
         Tasks.call(new DispatchRunnable(addNew, (byte)8));
         break;
      }
      case 27: {
         SlideMenu menu = (SlideMenu)target;
         // getClass() throws NullPointerException for a null target before any other step runs.
         menu.getClass();
         Home home = Home.instance;
         // The tutorial is requested only when Home exists, is not paused and has no popup
         // showing. The scroll below runs in every case.
         if(home != null && !home.paused && !home.isPopupShowing()) {
            Home.instance.showTutorial("tutorial_id_sm_add");
         }

         ((ScrollViewExt)menu.binding.scrollView).fullScroll(33);
         break;
      }
      case 28:
         SoundImageView.c((SoundImageView)target, view);
         break;
      // Any code outside 0 to 28 lands here and casts the target to StartLanguage.
      default: {
         StartLanguage language = (StartLanguage)target;
         // goNext runs only while the next button is visible, so clicks on a hidden button are
         // ignored.
         if(((TextViewExt)language.binding.nextButton).getVisibility() == View.VISIBLE) {
            language.goNext();
         }
      }
      }

   }
}
