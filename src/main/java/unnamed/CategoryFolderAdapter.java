/*
 * Feeds a RecyclerView with one row per entry of categories, each a linear layout holding a
 * CategoryFolder and its name label. onCreateViewHolder inflates and checks the row, wires the
 * folder to listener and colors the label from the launcher preferences. onBindViewHolder pushes
 * the AppCategory into the row and keeps the folder's dark-mode flag in step with the preferences.
 * categories must be set before getItemCount is called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.al.CategoryFolder;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

public final class CategoryFolderAdapter extends RecyclerView.Adapter {
    public ArrayList categories;
    public AppLibraryOpener listener;

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        AppCategory appCategory = (AppCategory) this.categories.get(i);
        BaseTask baseTask = categoryViewHolder.binding;
        ((TextViewExt) baseTask.nameView).setText(appCategory.getName());
        ((CategoryFolder) baseTask.folder).setCategoryItem(appCategory);
        CategoryFolder categoryFolder = (CategoryFolder) baseTask.folder;
        // The folder is repainted only when its cached dark-mode flag differs from the current
        // preference, so rebinding an unchanged row does not invalidate it.
        if (categoryFolder.darkMode != LauncherPrefs.getInstance().isDarkMode()) {
            categoryFolder.darkMode = LauncherPrefs.getInstance().isDarkMode();
            categoryFolder.invalidate();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ProtoUtil.inflate(viewGroup, R.layout.view_app_library_item_category, viewGroup, false);
        // i3 tracks which lookup is in progress, so the failure message names the first required
        // ID that was not found.
        int i3 = R.id.categoryFolder;

        CategoryFolder categoryFolder = (CategoryFolder) ViewFinder.find(R.id.categoryFolder, inflate);
        if (categoryFolder != null) {
            i3 = R.id.tvName;
            TextView textView = (TextViewExt) ViewFinder.find(R.id.tvName, inflate);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                BaseTask baseTask = new BaseTask(linearLayout, categoryFolder, textView, (byte) 13);
                CategoryViewHolder categoryViewHolder = new CategoryViewHolder(linearLayout);
                categoryViewHolder.binding = baseTask;
                // The listener is read once per created holder, so assigning a new listener later
                // does not reach rows already created.
                categoryFolder.setCategoryFolderListener(this.listener);
                textView.setTextColor(LauncherPrefs.getInstance().getLabelColor());
                return categoryViewHolder;
            }
        }

        // Reached when either required child view is missing from the inflated layout.
        Preconditions3.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        return null;
    }
}
