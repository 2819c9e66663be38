/*
 * One checked-change listener shared by several screens, with mode deciding how view is cast and
 * what the toggle does. Mode 0 dims or restores a row label. Mode 1 sets the fullscreen flag on
 * the theme pages already created and refreshes the current page. Modes 2, 3 and any other value
 * store a LauncherPrefs boolean, after first going through a contacts or overlay permission step
 * when switching on needs it. Since each case casts view, the mode byte must match the object
 * given to the constructor, or a ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.activity.settings.SelectThemeActivityV3;
import com.ralrefen.openlauncher.activity.settings.SettingsDesktop;
import com.ralrefen.openlauncher.activity.settings.SettingsLockScreen;
import com.ralrefen.openlauncher.activity.settings.SettingsTouch;
import com.ralrefen.openlauncher.service.OverlayService;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener
{
    // selects which switch/screen this listener serves
    public final byte mode;

    /**
     * Typed only as KeyEvent.Callback so one field can hold a ViewHolder or any of the settings
     * activities; each case casts it to what it needs.
     */
    public final KeyEvent.Callback view;

    public SwitchCheckListener(final KeyEvent.Callback view, final byte mode)
    {
        super();

        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
    {
        switch(this.mode)
        {
            // Checked shows the label at full opacity and unchecked at 0.2, so an off row stays
            // faint but readable.
            case 0:
                ((TextViewExt) ((ViewHolder) this.view).binding.label).setAlpha(isChecked ? 1.0f : 0.2f);
                break;

            case 1:
                {
                    final SelectThemeActivityV3 selectThemeActivity = (SelectThemeActivityV3)this.view;
                    final PagerController pager = selectThemeActivity.adapter;
                    final int currentItem = ((ViewPager) selectThemeActivity.binding.viewPager).getCurrentItem();
                    final HashMap mView = pager.pageViews;

                    // Loops over item positions, not the map, so positions with no key or a null
                    // entry are skipped and only FullscreenItem pages change.
                    for(int i = 0; i < ((ArrayList) pager.items).size(); ++i)
                    {
                        if(mView.containsKey(i))
                        {
                            if(mView.get(i) != null)
                            {
                                if(!(mView.get(i) instanceof FullscreenItem))
                                    continue;

                                final FullscreenItem itemFullscreen = (FullscreenItem) mView.get(i);
                                itemFullscreen.fullscreen = isChecked;

                                Log.d("setFullscreen " + itemFullscreen.fullscreen);
                            }
                        }
                    }

                    // Only the visible page is refreshed; the other pages have their flag set but
                    // are not updated here.
                    pager.updatePage(currentItem);

                    break;
                }
            case 2:
                {
                    final Context context = (SettingsDesktop)this.view;

                    // The preference is written before the permission check, so it already reads
                    // true while the explanation dialog is open.
                    LauncherPrefs.getInstance().setBoolean(R.string.pref_key__enable_search_contacts, isChecked);

                    // Any result other than 0 counts as the permission missing, so the dialog
                    // appears only when switching on without READ_CONTACTS.
                    if(isChecked && PermissionUtils.checkPermission(context, "android.permission.READ_CONTACTS") != 0)
                    {
                        final AlertDialogBuilder builder = DialogFactory.createBuilder(context);
                        final AlertDialogBuilder.Params params = builder.params;

                        builder.setTitle(context.getString(R.string.settings_desktop_appearance_search_contacts));
                        params.message = context.getString(R.string.settings_desktop_appearance_search_contacts_msg_dialog);

                        builder.setNegativeButton(R.string.disagree, new ButtonListener((byte)17));
                        // AgreeClickListener is given this listener, which gives the agree path
                        // access to the SettingsDesktop held in view.
                        builder.setPositiveButton(R.string.agree, new AgreeClickListener(this, (byte)9));

                        params.cancelable = false;

                        builder.create().show();

                        break;
                    }

                    break;
                }
            case 3:
                {
                    final SettingsLockScreen settings = (SettingsLockScreen)this.view;

                    // Enabling without overlay permission only requests it and saves nothing here,
                    // so the stored value changes only when permission is already present or the
                    // switch is turned off.
                    if (isChecked && !Settings.canDrawOverlays(settings))
                    {
                        OverlayPermissionHelper.requestPermission(settings);
                    }
                    else
                    {
                        LauncherPrefs.getInstance().setBoolean(R.string.pref_key__lock_screen_enable, isChecked);
                        // Turning the lock screen off also unlocks it right away, but only if the
                        // static OverlayService instance exists.
                        if (!isChecked)
                        {
                            final OverlayService overlayService = OverlayService.overlayService;
                            if (overlayService != null)
                            {
                                overlayService.unLockScreen();
                            }
                        }
                    }
                    break;
                }

            // Any mode other than 0 to 3 falls through to here and expects view to be a
            // SettingsTouch.
            default:
                {
                    final SettingsTouch settings2 = (SettingsTouch)this.view;

                    // Uses the same overlay-permission gate as mode 3. After a successful save,
                    // the service is started with ACTION_DRAW_TOUCH whether the switch went on or
                    // off.
                    if(isChecked && !Settings.canDrawOverlays(settings2))
                    {
                        OverlayPermissionHelper.requestPermission(settings2);
                    }
                    else
                    {
                        LauncherPrefs.getInstance().setBoolean(R.string.pref_key__enable_ass_touch, isChecked);
                        OverlayService.startServiceExt(settings2, "ACTION_DRAW_TOUCH");
                    }
                }
        }
    }
}
