package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.EditTextExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.al.CellContainerScroll;
import com.ralrefen.openlauncher.al.FastScrollView;

/** Views of view_app_library, the App Library's content. */
public final class AppLibraryBinding {
    /** The App Library content built for the language in use; dropped when the language changes. */
    public static AppLibraryBinding cached;

    public final LinearLayout llAppList;
    public final RelativeLayout llContent;
    public final LinearLayout llHeader;
    public final RelativeLayout llSearch;
    public final TextViewExt tvCancel;
    public final EditTextExt edtSearch;
    public final RecyclerView rcvAppCategory;
    public final FastScrollView scrollBar;
    public final FrameLayout llFolderName;
    public final TextViewExt folderTitle;
    public final CellContainerScroll cellContainer;

    private AppLibraryBinding(AppLibrary root) {
        llAppList = root.findViewById(R.id.llAppList);
        llContent = root.findViewById(R.id.llContent);
        llHeader = root.findViewById(R.id.llHeader);
        llSearch = root.findViewById(R.id.llSearch);
        tvCancel = root.findViewById(R.id.tvCancel);
        edtSearch = root.findViewById(R.id.edtSearch);
        rcvAppCategory = root.findViewById(R.id.rcvAppCategory);
        scrollBar = root.findViewById(R.id.scrollBar);
        llFolderName = root.findViewById(R.id.llFolderName);
        folderTitle = root.findViewById(R.id.folderTitle);
        cellContainer = root.findViewById(R.id.cellContainer);
    }

    /** Inflates the content into the App Library view and binds it. */
    public static AppLibraryBinding inflate(LayoutInflater inflater, AppLibrary parent) {
        inflater.inflate(R.layout.view_app_library, parent, true);
        return new AppLibraryBinding(parent);
    }
}
