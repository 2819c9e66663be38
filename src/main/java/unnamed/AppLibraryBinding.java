package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.EditTextExt;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.al.CellContainerScroll;
import com.ralrefen.openlauncher.al.FastScrollView;
import com.ralrefen.openlauncher.widget.BlurViewColor;

/**
 * Views of view_app_library, the App Library's content. The App Library's startup step (TaggedRunnable
 * kind 19) looks each view up by its id and fills the fields; the names here are the ones the App
 * Library uses: llAppList is the list column (id llContent), llContent the header row (id rlHeader),
 * llHeader the blurred search bar (bvHeader), llSearch the search row (rlSearch), edtSearch (etSearch),
 * rcvAppCategory (rcView), scrollBar (fastScrollView), llFolderName the open category panel (flPanel),
 * folderTitle (tvCategoryName), cellContainer (ccScroll).
 */
public final class AppLibraryBinding {
    /** The App Library content built for the language in use; dropped when the language changes. */
    public static AppLibraryBinding cached;

    public FrameLayout root;
    public LinearLayout llAppList;
    public RelativeLayout llContent;
    public BlurViewColor llHeader;
    public RelativeLayout llSearch;
    public TextViewExt tvCancel;
    public EditTextExt edtSearch;
    public ImageViewExt searchIvClose;
    public RecyclerView rcvAppCategory;
    public FastScrollView scrollBar;
    public LinearLayout llMask;
    public FrameLayout llFolderName;
    public LinearLayout llPanel;
    public TextViewExt folderTitle;
    public CellContainerScroll cellContainer;

    public AppLibraryBinding(int unused) {
    }

    private AppLibraryBinding(FrameLayout root) {
        this.root = root;
        llAppList = root.findViewById(R.id.llContent);
        llContent = root.findViewById(R.id.rlHeader);
        llHeader = root.findViewById(R.id.bvHeader);
        llSearch = root.findViewById(R.id.rlSearch);
        tvCancel = root.findViewById(R.id.tvCancel);
        edtSearch = root.findViewById(R.id.etSearch);
        searchIvClose = root.findViewById(R.id.searchIvClose);
        rcvAppCategory = root.findViewById(R.id.rcView);
        scrollBar = root.findViewById(R.id.fastScrollView);
        llMask = root.findViewById(R.id.llMask);
        llFolderName = root.findViewById(R.id.flPanel);
        llPanel = root.findViewById(R.id.llPanel);
        folderTitle = root.findViewById(R.id.tvCategoryName);
        cellContainer = root.findViewById(R.id.ccScroll);
    }

    /** Inflates the content into the App Library view (filling it) and binds it. */
    public static AppLibraryBinding inflate(LayoutInflater inflater, AppLibrary parent) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.view_app_library, parent, false);
        parent.addView(root, new FrameLayout.LayoutParams(-1, -1));
        return new AppLibraryBinding(root);
    }
}
