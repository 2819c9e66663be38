package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.view.Desktop;
import com.ralrefen.openlauncher.view.DockNew;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;
import com.ralrefen.openlauncher.view.HomeRotation;
import com.ralrefen.openlauncher.view.SlideMenu;
import com.ralrefen.openlauncher.widget.BlurView;
import com.ralrefen.openlauncher.widget.PagerIndicator;
import com.ralrefen.openlauncher.widget.SHApps;
import com.ralrefen.openlauncher.widget.TutorialView;

/**
 * The home screen's views (activity_home), as Home's helpers reach them: {@link ActivityHomeBinding}
 * is this same holder, made by inflating the layout.
 */
public class DesktopHolder {
    public final FrameLayout root;
    /** The blurred wallpaper behind everything. */
    public final BlurView blurBackground;
    /** The desktop and the dock: faded while a panel (slide menu, App Library, search) covers them. */
    public final FrameLayout homeContent;
    public final FrameLayout desktopContent;
    public final Desktop desktop;
    public final DockNew dock;
    /** The desktop's page dots, above the dock. */
    public final PagerIndicator pagerIndicator;
    /** The dock's first-use hint. */
    public final View dockHelp;
    /** Darkens the home content while a panel is pulled over it. */
    public final FrameLayout overlay;
    /** The "Today" page, left of the first desktop page. */
    public final SlideMenu slideMenu;
    public final View alBackground;
    public final AppLibrary appLibrary;
    /** The search bar pulled down from the desktop, and the search panel under it. */
    public final View searchBar;
    public final EditText searchInput;
    public final View searchLayout;
    public final SHApps shApps;
    public final ImageView appsShowMoreIcon;
    public final ImageView alarmShowMoreIcon;
    /** The search bar's clear button; the panel's contacts (close, permission button, list) and web, store and maps rows. */
    public final View searchClear;
    public final View contactsClose;
    public final View contactsPermission;
    public final androidx.recyclerview.widget.RecyclerView contactList;
    public final View searchWeb;
    public final View searchStore;
    public final View searchMaps;
    /** The open folder. */
    public final GroupPopupViewNew groupPopup;
    /** An item's icon flying from where it was dropped to its cell. */
    public final AppItemView itemPreview;
    /** The first-use swipe hint, the rotation button, the permission and setting-up overlays. */
    public final View swipeHelp;
    public final HomeRotation rotationButton;
    public final View permissionView;
    public final View settingUpView;
    public final TutorialView tutorialView;

    protected DesktopHolder(View view) {
        root = (FrameLayout) view;
        blurBackground = view.findViewById(R.id.blurBackground);
        homeContent = view.findViewById(R.id.homeContent);
        desktopContent = view.findViewById(R.id.desktopContent);
        desktop = view.findViewById(R.id.desktop);
        dock = view.findViewById(R.id.dock);
        pagerIndicator = view.findViewById(R.id.pagerIndicator);
        dockHelp = view.findViewById(R.id.dockHelp);
        overlay = view.findViewById(R.id.overlay);
        slideMenu = view.findViewById(R.id.slideMenu);
        alBackground = view.findViewById(R.id.alBackground);
        appLibrary = view.findViewById(R.id.appLibrary);
        searchBar = view.findViewById(R.id.searchBar);
        searchInput = view.findViewById(R.id.searchInput);
        searchLayout = view.findViewById(R.id.searchLayout);
        shApps = view.findViewById(R.id.shApps);
        appsShowMoreIcon = view.findViewById(R.id.appsShowMoreIcon);
        alarmShowMoreIcon = view.findViewById(R.id.alarmShowMoreIcon);
        searchClear = view.findViewById(R.id.searchClear);
        contactsClose = view.findViewById(R.id.contactsClose);
        contactsPermission = view.findViewById(R.id.contactsPermission);
        contactList = view.findViewById(R.id.contactList);
        searchWeb = view.findViewById(R.id.searchWeb);
        searchStore = view.findViewById(R.id.searchStore);
        searchMaps = view.findViewById(R.id.searchMaps);
        groupPopup = view.findViewById(R.id.groupPopup);
        itemPreview = view.findViewById(R.id.itemPreview);
        swipeHelp = view.findViewById(R.id.swipeHelp);
        rotationButton = view.findViewById(R.id.rotationButton);
        permissionView = view.findViewById(R.id.permissionView);
        settingUpView = view.findViewById(R.id.settingUpView);
        tutorialView = view.findViewById(R.id.tutorialView);
    }
}
