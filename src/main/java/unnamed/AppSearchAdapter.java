/*
 * Shows searched apps in a RecyclerView, one row per app, with a letter header above the first app
 * of each initial and a divider line between apps that share an initial. setItems wraps each App
 * in a SearchAppItem, onCreateViewHolder inflates the row and binds its five child views, and
 * onBindViewHolder fills a row with a cached icon or one loaded through Tasks.call. The header and
 * divider choices compare each item with its neighbours, so a letter gets a single header only
 * when the items sharing it are adjacent.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.model.App;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList items;
    public AppLibraryOpener listener;

    /**
     * Replaces the whole list and sends no change notification. Because clear runs before the
     * input is copied, passing this adapter's own items list leaves it empty.
     */
    public final void setItems(ArrayList newSearchedItems) {
        this.items.clear();
        ArrayList newItems = new ArrayList(newSearchedItems);
        Iterator var4 = newItems.iterator();

        while(var4.hasNext()) {
            App item = (App)var4.next();
            this.items.add(new SearchAppItem(item));
        }

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppSearchViewHolder viewHolder = (AppSearchViewHolder)holder;
        SearchAppItem item = (SearchAppItem)this.items.get(position);
        App info = item.app;
        // An app with no label gets empty header text instead of its first character.
        if (TextUtils.isEmpty(info.getLabel())) {
            ((TextViewExt)viewHolder.binding.tvHeader).setText("");
        } else {
            ((TextViewExt)viewHolder.binding.tvHeader).setText(info.getFirstChar());
        }

        IconConsumer consumer = new IconConsumer(viewHolder, (byte)5 );
        Drawable icon = item.icon;
        // A cached icon is applied at once; otherwise SetIconRunnable is run through Tasks.call
        // with the item and this row's consumer.
        if (icon != null) {
            consumer.accept(icon);
        } else {
            Tasks.call(new SetIconRunnable(item, consumer, (byte)10 ));
        }

        ((TextViewExt)viewHolder.binding.tvLabel).setText(info.getLabel());
        // The header shows on row 0 and on any row whose first character differs from the row
        // above; for rows A, A, B it shows on rows 0 and 2 only.
        if (position == 0) {
            ((TextViewExt)viewHolder.binding.tvHeader).setVisibility(View.VISIBLE);
        } else {
            SearchAppItem itemBefore = (SearchAppItem)this.items.get(position - 1);
            if (itemBefore.app.getFirstChar().equals(info.getFirstChar())) {
                ((TextViewExt)viewHolder.binding.tvHeader).setVisibility(View.GONE);
            } else {
                ((TextViewExt)viewHolder.binding.tvHeader).setVisibility(View.VISIBLE);
            }
        }

        // The divider shows only when the next row shares this row's first character, so it is
        // hidden on the last row and at the end of each letter group; for A, A, B it shows on row
        // 0 only.
        if (position == this.items.size() - 1) {
            ((View)viewHolder.binding.line0).setVisibility(View.GONE);
        } else {
            SearchAppItem item2 = (SearchAppItem)this.items.get(position + 1);
            if (item2.app.getFirstChar().equals(info.getFirstChar())) {
                ((View)viewHolder.binding.line0).setVisibility(View.VISIBLE);
            } else {
                ((View)viewHolder.binding.line0).setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = ProtoUtil.inflate(parent, R.layout.view_app_library_item_search, parent, false);
        // missingId always holds the id being looked up, so the failure message names the first
        // required child that was not found.
        int missingId = R.id.ivIcon;
        ImageViewExt ivIcon = (ImageViewExt)ViewFinder.findChildViewById(R.id.ivIcon, root);
        if (ivIcon != null) {
            missingId = R.id.line0;
            View line0 = ViewFinder.findChildViewById(R.id.line0, root);
            if (line0 != null) {
                missingId = R.id.rlApp;
                RelativeLayout rlApp = (RelativeLayout)ViewFinder.findChildViewById(R.id.rlApp, root);
                if (rlApp != null) {
                    missingId = R.id.tvHeader;
                    TextViewExt tvHeader = (TextViewExt)ViewFinder.findChildViewById(R.id.tvHeader, root);
                    if (tvHeader != null) {
                        missingId = R.id.tvLabel;
                        TextViewExt tvLabel = (TextViewExt)ViewFinder.findChildViewById(R.id.tvLabel, root);
                        if (tvLabel != null) {
                            ItemSearchBinding binding = new ItemSearchBinding((LinearLayout)root, ivIcon, line0, rlApp, tvHeader, tvLabel);
                            return new AppSearchViewHolder(this, binding);
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returns null.
        Preconditions3.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
