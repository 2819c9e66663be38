package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.view.EditTextExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.WidgetContainer;

/**
 * The rows of a desktop icon's or widget's long-press popup (Home.showItemPopup), by row type:
 * 1 an icon's edit dialog, whose icon opens the icon picker (EditIconClickListener, request 22100);
 * 4 edit mode; 5 a widget's delete dialog (as its edit-mode badge asks); 10 a widget's resize buttons
 * (WidgetResizeClickListener), which HideResizeFrameTask hides when left alone for 3 s; 6 a photo
 * widget's picture picker (Home.REQUEST_PICK_PHOTO); an app's
 * 2 (Share) its store page, 3 (App Info) the system's page of the app, its 5 (Remove App) the
 * system's uninstall, its 7 (Hide App) and 9 (Remove from Home Screen) take it off Home. The other
 * rows have no action in the code.
 */
public final class ItemPopupActions implements PopupActionListener {
    public final Home home;
    public final View view;
    public final Item item;

    public ItemPopupActions(Home home, View view, Item item) {
        this.home = home;
        this.view = view;
        this.item = item;
    }

    @Override
    public void onPopupAction(View row, int type, int position) {
        home.dismissPopups();
        boolean widget = view instanceof WidgetContainer;
        if (type == 1 && !widget && item.getType() != Item.Type.GROUP) {
            showEditDialog();
        } else if (type == 1 && item.getType() == Item.Type.GROUP) {
            // Rename: the folder opens with its title ready to edit; closing it saves the title.
            view.performClick();
            DialogFactory.showKeyboard(home, home.binding.groupPopup.views.tvLabel);
        } else if (type == 4) {
            home.enterEditMode();
        } else if (type == 5 && widget) {
            ((WidgetContainer) view).showDeleteDialog();
        } else if (type == 6 && widget) {
            // Choose Photo: the picture picked goes into this photo widget (Home's result).
            home.photoWidgetId = item.intValue;
            home.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), Home.REQUEST_PICK_PHOTO);
        } else if (type == 10 && widget) {
            showResizeFrame((WidgetContainer) view);
        } else if (type == 5 && item.getType() == Item.Type.APP && item.getPackageName().equals(home.getPackageName())) {
            // The launcher's own entries (its Settings one too) are not uninstalled from the popup.
            Toast.makeText(home, home.getString(R.string.do_not_uninstall_launcher_app), Toast.LENGTH_SHORT).show();
        } else if (type == 5 && item.getType() == Item.Type.APP) {
            ItemActionListener2.uninstall(home, item);
        } else if (type == 3 && item.getType() == Item.Type.APP) {
            home.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + item.getPackageName())));
        } else if (type == 2 && item.getType() == Item.Type.APP) {
            // Share: the app's store page, as the settings share the launcher's own.
            BaseUtils.shareText(home, "https://play.google.com/store/apps/details?id=" + item.getPackageName(), "", item.getLabel());
        } else if ((type == 7 || type == 9) && item.getType() == Item.Type.APP) {
            // Hide App: hidden as the hide-apps settings hide it (state 2). Remove from Home Screen:
            // off the desktop and the dock but still installed (state 3, which PopupItemAdapter reads).
            WidgetManager.getInstance().setItemState(item, type == 7 ? Item.STATE_HIDDEN : 3);
            home.refresh();
            home.update();
        }
    }

    /** The dialog EditIconClickListener reads: the name (dialog_edit_icon_et) and the icon to tap. */
    private void showEditDialog() {
        ThemeState dialog = new ThemeState(home, null);
        LinearLayout root = new LinearLayout(home);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(home);
        icon.setImageDrawable(item.getIconIT());
        icon.setOnClickListener(new EditIconClickListener(item, home, dialog, (byte) 0));
        root.addView(icon, new LinearLayout.LayoutParams(LauncherPrefs.getInstance().getIconSize(), LauncherPrefs.getInstance().getIconSize()));
        EditTextExt name = new EditTextExt(home);
        name.setId(R.id.dialog_edit_icon_et);
        name.setText(item.getLabel());
        root.addView(name);
        dialog.binding = new ThemeState.Binding();
        dialog.binding.rootView = root;
        dialog.setContentView(root);
        dialog.show();
    }

    private static void showResizeFrame(WidgetContainer container) {
        View old = container.findViewById(R.id.widget_resize_frame);
        if (old != null) {
            container.removeView(old);
        }
        ViewGroup frame = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.widget_resize_frame, container, false);
        container.addView(frame);
        HideResizeFrameTask hide = new HideResizeFrameTask(frame);
        Item item = container.getItem();
        frame.findViewById(R.id.widget_resize_grow_x).setOnClickListener(new WidgetResizeClickListener(item, container, hide, (byte) 0));
        frame.findViewById(R.id.widget_resize_shrink_y).setOnClickListener(new WidgetResizeClickListener(item, container, hide, (byte) 1));
        frame.findViewById(R.id.widget_resize_shrink_x).setOnClickListener(new WidgetResizeClickListener(item, container, hide, (byte) 2));
        frame.findViewById(R.id.widget_resize_grow_y).setOnClickListener(new WidgetResizeClickListener(item, container, hide, (byte) 3));
        container.postDelayed(hide, 3000);
    }
}
