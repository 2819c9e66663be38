/*
 * Renders one RecyclerView list whose kind is fixed when the adapter is built, by the byte
 * viewType: settings rows, app pickers, media grids and previews, AI chat messages, wallpaper
 * groups and categories, or pet items mixed with native-ad slots. onCreateViewHolder,
 * onBindViewHolder, getItemCount and getItemViewType each switch on that same byte, so a mode has
 * to be handled the same way in all four. The untyped fields items, context and extra hold
 * different objects in each mode and are cast where they are used, so whoever builds the adapter
 * must fill them with the types the matching case expects. Modes 6 and 10 also split rows by
 * getItemViewType, and modes 3 and 4 add one trailing action row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.SettingsALChild;
import com.ralrefen.openlauncher.activity.settings.SettingsAppDefault;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLock;
import com.ralrefen.openlauncher.activity.settings.SettingsHideApps;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.ralrefen.openlauncher.ai.AIChatActivity;
import com.ralrefen.openlauncher.ai.data.AIRoleItem;
import com.ralrefen.openlauncher.ai.data.ChatItem;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.AppDefaultItem;
import com.ralrefen.openlauncher.model.AppLockItem;
import com.ralrefen.openlauncher.model.WallpaperApiItem;
import com.ralrefen.openlauncher.theme.PetApiItem;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.ads.AdsNative;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Any viewType value without its own case falls to the default branches, which build and bind year
 * rows from MediaItem dates and paths. That includes values outside 0 to 12, since the field is a
 * byte.
 */
public final class MultiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which kind of list this adapter renders.
    public final byte viewType;
    /**
     * In most modes this is the row list, read as an ArrayList. In mode 7 it is instead the
     * FragmentActivity used for inflation and image loading, and the rows are kept in context.
     */
    public Object items;
    /**
     * Usually the Context, or the concrete screen a mode casts to, such as SettingsAppDefault in
     * mode 1 or AIChatActivity in mode 6. In mode 7 it is the List of MediaItem rows, and
     * getItemCount reads its size.
     */
    public Object context;
    /**
     * Holds something different in each mode: the ImageItemListener in mode 5, the current
     * AIRoleItem in mode 6, the PreviewListener in mode 7, and the Context used for ad padding in
     * mode 10.
     */
    public Object extra;

    /**
     * Leaves items, context and extra null. The caller must assign whichever of them its mode
     * casts before the adapter is attached, or the first getItemCount or bind fails on the cast or
     * the dereference.
     */
    public MultiViewAdapter(byte viewType) {
        this.viewType = viewType;
    }

    /**
     * Sets up the pet list of mode 10. It starts with an empty row list and keeps the Context in
     * extra, where onBindViewHolder uses it to convert the ad padding to pixels. context stays
     * null, and mode 10 never reads it.
     */
    public MultiViewAdapter(Context context) {
        this.viewType = 10;
        items = new ArrayList<>();
        extra = context;
    }

    /**
     * Sets up the media grid of mode 5. The list is stored by reference, not copied, so later
     * changes to it show once the caller notifies the adapter.
     */
    public MultiViewAdapter(ArrayList arrayList, Context context, ImageItemListener listener) {
        this.viewType = 5;
        this.items = arrayList;
        this.context = context;
        this.extra = listener;
    }

    /**
     * Inflates the layout for this.viewType and checks each required child before wrapping the
     * view in a holder. The int parameter is the per-row type from getItemViewType and matters
     * only in modes 6 and 10; the switch itself reads the field.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                View view = ProtoUtil.inflate(parent, R.layout.activity_settings_al_item, parent, false);
                // missingId is advanced to each id just before that id is looked up, so when a
                // lookup returns null it names exactly the missing view. For example, if ivEdit is
                // found but ivIcon is not, the message carries the resource name of ivIcon.
                int missingId = R.id.ivEdit;
                ImageViewExt ivEdit = (ImageViewExt) ViewFinder.findChildView(R.id.ivEdit, view);
                if (ivEdit != null) {
                    missingId = R.id.ivIcon;
                    ImageViewExt ivIcon = (ImageViewExt) ViewFinder.findChildView(R.id.ivIcon, view);
                    if (ivIcon != null) {
                        missingId = R.id.ivMove;
                        ImageViewExt ivMove = (ImageViewExt) ViewFinder.findChildView(R.id.ivMove, view);
                        if (ivMove != null) {
                            missingId = R.id.line0;
                            View line0 = ViewFinder.findChildView(R.id.line0, view);
                            if (line0 != null) {
                                missingId = R.id.tvName;
                                TextViewExt tvName = (TextViewExt) ViewFinder.findChildView(R.id.tvName, view);
                                if (tvName != null) {
                                    // Each lookup is nested inside the previous success, so the
                                    // holder is built only when all five views exist.
                                    return new AlCategoryViewHolder(this, new AlItemBinding((RelativeLayout) view, ivEdit, ivIcon, ivMove, line0, tvName));
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup. The message is built from the resource name
                // of the id still held in missingId, and the null return after it is reached only
                // if this call returns.
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 1: {
                View view = ProtoUtil.inflate(parent, R.layout.activity_settings_app_default_item, parent, false);
                int missingId = R.id.ivArrow;
                ImageViewExt ivArrow = (ImageViewExt) ViewFinder.findChildView(R.id.ivArrow, view);
                if (ivArrow != null) {
                    missingId = R.id.line0;
                    View line0 = ViewFinder.findChildView(R.id.line0, view);
                    if (line0 != null) {
                        missingId = R.id.tvApp;
                        TextViewExt tvApp = (TextViewExt) ViewFinder.findChildView(R.id.tvApp, view);
                        if (tvApp != null) {
                            missingId = R.id.tvName;
                            TextViewExt tvName = (TextViewExt) ViewFinder.findChildView(R.id.tvName, view);
                            if (tvName != null) {
                                // Same checked lookup chain as mode 0, over the arrow, divider,
                                // app and name views of the default-app row.
                                return new AppDefaultViewHolder(this, new AppDefaultItemBinding((RelativeLayout) view, ivArrow, line0, tvApp, tvName));
                            }
                        }
                    }
                }
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 2: {
                View view = ProtoUtil.inflate(parent, R.layout.activity_app_lock_item, parent, false);
                int missingId = R.id.ivIcon;
                ImageViewExt ivIcon = (ImageViewExt) ViewFinder.findChildView(R.id.ivIcon, view);
                if (ivIcon != null) {
                    missingId = R.id.ivLock;
                    ImageViewExt ivLock = (ImageViewExt) ViewFinder.findChildView(R.id.ivLock, view);
                    if (ivLock != null) {
                        // The root RelativeLayout is passed twice to the binding: once as the root
                        // and once as the layout whose background the bind step recolors for
                        // locked rows.
                        RelativeLayout root = (RelativeLayout) view;
                        missingId = R.id.rlChild;
                        RelativeLayout rlChild = (RelativeLayout) ViewFinder.findChildView(R.id.rlChild, view);
                        if (rlChild != null) {
                            missingId = R.id.tvLabel;
                            TextViewExt tvLabel = (TextViewExt) ViewFinder.findChildView(R.id.tvLabel, view);
                            if (tvLabel != null) {
                                missingId = R.id.tvMsg;
                                TextViewExt tvMsg = (TextViewExt) ViewFinder.findChildView(R.id.tvMsg, view);
                                if (tvMsg != null) {
                                    return new AppLockViewHolder(this, new PendingCall(root, ivIcon, ivLock, root, rlChild, tvLabel, tvMsg));
                                }
                            }
                        }
                    }
                }
                // Reports whichever of the five app-lock views was missing, using the same
                // missingId pattern.
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 3: {
                View view = ProtoUtil.inflate(parent, R.layout.activity_settings_hide_apps_item, parent, false);
                int missingId = R.id.ivIcon;
                ImageViewExt ivIcon = (ImageViewExt) ViewFinder.findChildView(R.id.ivIcon, view);
                if (ivIcon != null) {
                    missingId = R.id.tvLabel;
                    TextViewExt tvLabel = (TextViewExt) ViewFinder.findChildView(R.id.tvLabel, view);
                    if (tvLabel != null) {
                        return new HideAppViewHolder(this, new AIChatRoleHelpBinding((RelativeLayout) view, ivIcon, tvLabel, (byte) 6));
                    }
                }
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                View view = ProtoUtil.inflate(parent, R.layout.activity_settings_al_child_item, parent, false);
                int missingId = R.id.ivDelete;
                ImageViewExt ivDelete = (ImageViewExt) ViewFinder.findChildView(R.id.ivDelete, view);
                if (ivDelete != null) {
                    missingId = R.id.ivIcon;
                    ImageViewExt ivIcon = (ImageViewExt) ViewFinder.findChildView(R.id.ivIcon, view);
                    if (ivIcon != null) {
                        missingId = R.id.tvLabel;
                        TextViewExt tvLabel = (TextViewExt) ViewFinder.findChildView(R.id.tvLabel, view);
                        if (tvLabel != null) {
                            // The delete icon is looked up first, so a layout without it fails
                            // with ivDelete's name before the icon or label are checked.
                            return new ChildAppViewHolder(this, new AIChatHistoryBinding((RelativeLayout) view, ivDelete, ivIcon, tvLabel, (byte) 2));
                        }
                    }
                }
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Mode 5 inflates through context, which must therefore hold a Context in this mode.
            case 5:
                return new MediaImageViewHolder(this, LayoutInflater.from((Context) this.context).inflate(R.layout.item_image, parent, false));
            case 6:
                // Per-row type 1 comes from getItemViewType for chat items whose role is "user"
                // and gets the compact user bubble. Any other role gets the AI bubble, which has
                // an icon, a loading image and the copy and share extras.
                if (viewType == 1) {
                    View view = ProtoUtil.inflate(parent, R.layout.activity_ai_chat_user_item, parent, false);
                    int missingId = R.id.ivCopy;
                    ImageView ivCopy = (ImageView) ViewFinder.findChildView(R.id.ivCopy, view);
                    if (ivCopy != null) {
                        missingId = R.id.tvContent;
                        TextViewExt tvContent = (TextViewExt) ViewFinder.findChildView(R.id.tvContent, view);
                        if (tvContent != null) {
                            return new UserMessageViewHolder(this, new SHAppsItemViewHolder((LinearLayout) view, ivCopy, tvContent, (byte) 4));
                        }
                    }
                    Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else {
                    View view = ProtoUtil.inflate(parent, R.layout.activity_ai_chat_ai_item, parent, false);
                    int missingId = R.id.ivCopy;
                    ImageView ivCopy = (ImageView) ViewFinder.findChildView(R.id.ivCopy, view);
                    if (ivCopy != null) {
                        missingId = R.id.ivIcon;
                        RoundedImageView ivIcon = (RoundedImageView) ViewFinder.findChildView(R.id.ivIcon, view);
                        if (ivIcon != null) {
                            missingId = R.id.ivLoading;
                            ImageView ivLoading = (ImageView) ViewFinder.findChildView(R.id.ivLoading, view);
                            if (ivLoading != null) {
                                missingId = R.id.ivShare;
                                ImageView ivShare = (ImageView) ViewFinder.findChildView(R.id.ivShare, view);
                                if (ivShare != null) {
                                    missingId = R.id.llExt;
                                    LinearLayout llExt = (LinearLayout) ViewFinder.findChildView(R.id.llExt, view);
                                    if (llExt != null) {
                                        missingId = R.id.tvContent;
                                        TextViewExt tvContent = (TextViewExt) ViewFinder.findChildView(R.id.tvContent, view);
                                        if (tvContent != null) {
                                            // All six AI-bubble views must be present. A layout
                                            // lacking only the share icon still fails, with
                                            // ivShare's name.
                                            return new AiMessageViewHolder(this, new AiChatItemBinding((LinearLayout) view, ivCopy, ivIcon, ivLoading, ivShare, llExt, tvContent));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // Both chat branches reach this line only after a failed lookup, because a
                // successful lookup returns earlier.
                return null;
            case 7:
                // Inflates through items, which mode 7 uses to hold the FragmentActivity.
                return new PhotoPreviewViewHolder(this, ((FragmentActivity) this.items).getLayoutInflater().inflate(R.layout.item_photo_preview, parent, false));
            case 8: {
                View view = ProtoUtil.inflate(parent, R.layout.activity_settings_wallpaper_item, parent, false);
                int missingId = R.id.rcViewChild;
                RecyclerView rcViewChild = (RecyclerView) ViewFinder.findChildView(R.id.rcViewChild, view);
                if (rcViewChild != null) {
                    missingId = R.id.tvName;
                    TextViewExt tvName = (TextViewExt) ViewFinder.findChildView(R.id.tvName, view);
                    if (tvName != null) {
                        missingId = R.id.tvSeeAll;
                        TextViewExt tvSeeAll = (TextViewExt) ViewFinder.findChildView(R.id.tvSeeAll, view);
                        if (tvSeeAll != null) {
                            // Keeps the nested child RecyclerView in the binding so that binding
                            // can refill that child list's adapter for each group.
                            return new WallpaperGroupViewHolder(this, new ViewWrapper((LinearLayout) view, rcViewChild, tvName, tvSeeAll));
                        }
                    }
                }
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 9: {
                View view = ProtoUtil.inflate(parent, R.layout.activity_settings_wallpaper_category_item, parent, false);
                int missingId = R.id.ivIcon;
                ImageViewExt ivIcon = (ImageViewExt) ViewFinder.findChildView(R.id.ivIcon, view);
                if (ivIcon != null) {
                    missingId = R.id.tvName;
                    TextViewExt tvName = (TextViewExt) ViewFinder.findChildView(R.id.tvName, view);
                    if (tvName != null) {
                        return new WallpaperCategoryViewHolder(this, new AIChatRoleHelpBinding((LinearLayout) view, ivIcon, tvName, (byte) 8));
                    }
                }
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 10:
                // Type 2 is the title row that getItemViewType produces for a position-0 item with
                // id -1. The inflated root is itself the TextViewExt.
                if (viewType == 2) {
                    View view = ProtoUtil.inflate(parent, R.layout.fragment_pet_category_title_item, parent, false);
                    if (view != null) {
                        return new PetTitleViewHolder((TextViewExt) view);
                    }
                    Preconditions3.throwNullPointer("rootView");
                    return null;
                } else if (viewType == 1) {
                    NativeAdItemBinding adBinding = NativeAdItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    NativeAdViewHolder adHolder = new NativeAdViewHolder(adBinding.root);
                    adHolder.binding = adBinding;
                    return adHolder;
                }
                // Any other type, which is 0, is a regular pet item.
                return new PetItemViewHolder(this, AIChatRoleHelpBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            case 11:
                // Thumbnail rows take the raw inflated view and do no id checks here.
                return new ThumbViewHolder(this, ProtoUtil.inflate(parent, R.layout.item_thumb, parent, false));
            case 12: {
                View view = ProtoUtil.inflate(parent, R.layout.touch_choose_app_item, parent, false);
                int missingId = R.id.ivIcon;
                ImageViewExt ivIcon = (ImageViewExt) ViewFinder.findChildView(R.id.ivIcon, view);
                if (ivIcon != null) {
                    missingId = R.id.line0;
                    View line0 = ViewFinder.findChildView(R.id.line0, view);
                    if (line0 != null) {
                        missingId = R.id.tvLabel;
                        TextViewExt tvLabel = (TextViewExt) ViewFinder.findChildView(R.id.tvLabel, view);
                        if (tvLabel != null) {
                            // The divider view line0 is required even though binding never touches
                            // it.
                            return new ChooseAppViewHolder(this, new AppItemBinding((RelativeLayout) view, ivIcon, line0, tvLabel));
                        }
                    }
                }
                Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default:
                // Used for every unlisted mode. Inflation goes through context, which must then be
                // a FragmentActivity.
                return new YearViewHolder(this, ((FragmentActivity) this.context).getLayoutInflater().inflate(R.layout.item_year, parent, false));
        }
    }

    /**
     * Fills the holder for the row at position from the mode's list. Holders are reused, so the
     * branches below set visibility and colors in both their if and else paths, so that state left
     * by an earlier row does not carry over.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i;
        switch (this.viewType) {
            case 0:
                AlCategoryViewHolder categoryHolder = (AlCategoryViewHolder) holder;
                AppCategory appCategory = (AppCategory) ((ArrayList<?>) this.items).get(position);
                ((TextViewExt) categoryHolder.binding.nameView).setText(appCategory.getName());
                // Category ids 0 to 8 map to fixed icons, and 100 and 101 map to the recent-added
                // and suggestion icons. Any other id, such as 9 or -1, gets the generic others
                // icon.
                switch (appCategory.id) {
                    case 0:
                        i = R.drawable.al_ic_games;
                        break;
                    case 1:
                        i = R.drawable.al_ic_music;
                        break;
                    case 2:
                        i = R.drawable.al_ic_entertainment;
                        break;
                    case 3:
                        i = R.drawable.al_ic_creativity;
                        break;
                    case 4:
                        i = R.drawable.al_ic_social;
                        break;
                    case 5:
                        i = R.drawable.al_ic_information;
                        break;
                    case 6:
                        i = R.drawable.al_ic_travel;
                        break;
                    case 7:
                        i = R.drawable.al_ic_productivity;
                        break;
                    case 8:
                        i = R.drawable.al_ic_utilities;
                        break;
                    case 100:
                        i = R.drawable.al_ic_recent_added;
                        break;
                    case 101:
                        i = R.drawable.al_ic_suggestion;
                        break;
                    default:
                        i = R.drawable.al_ic_others;
                        break;
                }

                ((ImageViewExt) categoryHolder.binding.iconView).setImageResource(i);
                // Each bind picks a fresh background color, so a category's color changes whenever
                // its row is rebound; nextInt(255) gives 0 to 254 per channel. The catch covers a
                // background that is not a GradientDrawable, or is null, and logs it instead of
                // failing the bind.
                try {
                    ((GradientDrawable) ((ImageViewExt) categoryHolder.binding.iconView).getBackground()).setColor(
                            Color.rgb(
                                    new Random().nextInt(255),
                                    new Random().nextInt(255),
                                    new Random().nextInt(255)
                            )
                    );
                } catch (Exception e2) {
                    Log.e("onBindViewHolder", e2);
                }
                break;
            case 1:
                AppDefaultViewHolder defaultHolder = (AppDefaultViewHolder) holder;
                // The name is resolved against the SettingsAppDefault screen held in context, so
                // this mode needs that exact activity type.
                AppDefaultItem appDefaultItem = (AppDefaultItem) ((ArrayList<?>) this.items).get(position);
                ((TextViewExt) defaultHolder.binding.nameView).setText(appDefaultItem.getName(((SettingsAppDefault) this.context)));
                ((TextViewExt) defaultHolder.binding.appView).setText(appDefaultItem.getApp().getLabel());
                // The listener captures this row's item and is replaced on every bind, so a reused
                // holder opens the chooser for its current row, not a previous one.
                defaultHolder.itemView.setOnClickListener(v -> ((SettingsAppDefault) this.context).chooseApp(appDefaultItem));
                break;
            case 2:
                SettingsAppLock settingsAppLock = (SettingsAppLock) this.context;
                AppLockViewHolder lockHolder = (AppLockViewHolder) holder;
                AppLockItem appLockItem = (AppLockItem) ((ArrayList<?>) this.items).get(position);
                ((TextViewExt) lockHolder.binding.labelView).setText(appLockItem.getApp().getLabel());
                // Locked rows get the lock icon, a fixed tinted background and black text.
                // Unlocked rows reset the background to transparent and take the text color from
                // the dark-mode preference, so a reused holder does not keep a locked row's look.
                if (appLockItem.isStatus()) {
                    ((ImageViewExt) lockHolder.binding.lockView).setImageResource(R.drawable.app_lock_ic_lock_enable);
                    ((RelativeLayout) lockHolder.binding.rootLayout).setBackgroundColor(Color.parseColor("#D7FAFF"));
                    ((TextViewExt) lockHolder.binding.labelView).setTextColor(Color.BLACK);
                } else {
                    ((ImageViewExt) lockHolder.binding.lockView).setImageResource(R.drawable.app_lock_ic_lock_disable);
                    ((RelativeLayout) lockHolder.binding.rootLayout).setBackgroundColor(Color.TRANSPARENT);
                    if (LauncherPrefs.getInstance().isDarkMode()) {
                        ((TextViewExt) lockHolder.binding.labelView).setTextColor(settingsAppLock.getColor(R.color.Dark_TextColor));
                    } else {
                        ((TextViewExt) lockHolder.binding.labelView).setTextColor(settingsAppLock.getColor(R.color.Light_TextColor));
                    }
                }
                ((TextViewExt) lockHolder.binding.messageView).setText(appLockItem.getMsg());
                // Sets the icon last, after the label and message text are in place.
                appLockItem.getApp().loadIconApp((ImageViewExt) lockHolder.binding.iconView);
                break;
            case 3:
                HideAppViewHolder hideHolder = (HideAppViewHolder) holder;
                ArrayList<?> arrayList = (ArrayList<?>) this.items;
                // getItemCount reports one more row than the list holds, so the last position,
                // equal to the list size, is the add row. With three hidden apps, positions 0 to 2
                // show apps and position 3 shows the add entry.
                if (position < arrayList.size()) {
                    App app = (App) arrayList.get(position);
                    app.loadIconApp((ImageViewExt) hideHolder.binding.iconView);
                    ((TextViewExt) hideHolder.binding.labelView).setText(app.getLabel());
                } else {
                    if (LauncherPrefs.getInstance().isDarkMode()) {
                        ((ImageViewExt) hideHolder.binding.iconView).setImageResource(R.drawable.ic_outline_add_box_white_24);
                    } else {
                        ((ImageViewExt) hideHolder.binding.iconView).setImageResource(R.drawable.ic_add_box_black_48dp);
                    }
                    ((TextViewExt) hideHolder.binding.labelView).setText(((SettingsHideApps) this.context).getString(R.string.settings_hide_apps_add));
                }
                break;
            case 4:
                ChildAppViewHolder childHolder = (ChildAppViewHolder) holder;
                ArrayList<?> arrayList2 = (ArrayList<?>) this.items;
                // Uses the same trailing add row as mode 3. The delete icon is visible only for
                // real child apps and set to GONE for the add row, so it takes no space there.
                if (position < arrayList2.size()) {
                    App app2 = (App) arrayList2.get(position);
                    app2.loadIconApp((ImageViewExt) childHolder.binding.iconView);
                    ((TextViewExt) childHolder.binding.labelView).setText(app2.getLabel());
                    ((ImageViewExt) childHolder.binding.deleteView).setVisibility(View.VISIBLE);
                } else {
                    if (LauncherPrefs.getInstance().isDarkMode()) {
                        ((ImageViewExt) childHolder.binding.iconView).setImageResource(R.drawable.ic_outline_add_box_white_24);
                    } else {
                        ((ImageViewExt) childHolder.binding.iconView).setImageResource(R.drawable.ic_add_box_black_48dp);
                    }
                    ((TextViewExt) childHolder.binding.labelView).setText(((SettingsALChild) this.context).getString(R.string.al_settings_child_add_remove));
                    ((ImageViewExt) childHolder.binding.deleteView).setVisibility(View.GONE);
                }
                break;
            case 5:
                MediaImageViewHolder imageHolder = (MediaImageViewHolder) holder;
                MediaItem mediaItem = (MediaItem) ((ArrayList<?>) this.items).get(position);
                // DiskCacheStrategy.DATA caches the fetched source data, not the decoded, resized
                // result.
                Glide.with((Context) this.context).load(mediaItem.path).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageHolder.imageView);

                // A path containing ".mp4" anywhere is treated as a video and shows its duration.
                // Other items hide the label with INVISIBLE, which keeps its space in the layout.
                if (mediaItem.path.contains(".mp4")) {
                    imageHolder.durationView.setVisibility(View.VISIBLE);
                    imageHolder.durationView.setText(mediaItem.getDurationText());
                } else {
                    imageHolder.durationView.setVisibility(View.INVISIBLE);
                }
                // The overlay and the check mark follow the item's selected flag together.
                // deselectAll clears that flag without redrawing.
                if (mediaItem.selected) {
                    imageHolder.selectionOverlay.setVisibility(View.VISIBLE);
                    imageHolder.checkView.setVisibility(View.VISIBLE);
                } else {
                    imageHolder.selectionOverlay.setVisibility(View.INVISIBLE);
                    imageHolder.checkView.setVisibility(View.INVISIBLE);
                }
                break;
            case 6:
                // extra holds the active role for the chat.
                AIRoleItem aIRoleItem = (AIRoleItem) this.extra;
                ChatItem chatItem = (ChatItem) ((ArrayList<?>) this.items).get(position);
                if (getItemViewType(position) == 1) {
                    ((TextViewExt) ((UserMessageViewHolder) holder).binding.contentView).setText(chatItem.getContent());
                } else {
                    AiMessageViewHolder aiHolder = (AiMessageViewHolder) holder;
                    // With no role, or with role id 10, the AI bubble shows the launcher icon
                    // instead of the role's thumbnail.
                    if (aIRoleItem == null || aIRoleItem.getRoleId() == 10) {
                        ((RoundedImageView) aiHolder.binding.iconView).setImageResource(R.mipmap.ic_app_launcher);
                    } else {
                        ((RoundedImageView) aiHolder.binding.iconView).setImageResource(aIRoleItem.getResThumb());
                    }
                    TextView textView = (TextViewExt) aiHolder.binding.contentView;
                    String content = chatItem.getContent();
                    CharSequence spanned = content;
                    // Text between "**" pairs is shown in bold; an unmatched "**" is kept as plain text.
                    if (content != null && content.contains("**")) {
                        // Trace for "a **b** c": the loop appends "a ", then "b" with a bold span,
                        // then " c" once no further "**" is found. For "x **y", the search for the
                        // closing marker fails and "**y" is appended unchanged.
                        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
                        int length = content.length();
                        int i2 = 0;
                        while (i2 < length) {
                            int indexOf = content.indexOf("**", i2);
                            if (indexOf == -1) {
                                spannableBuilder.append(content.substring(i2));
                                break;
                            }
                            spannableBuilder.append(content.substring(i2, indexOf));
                            int indexOf2 = content.indexOf("**", indexOf + 2);
                            if (indexOf2 == -1) {
                                spannableBuilder.append(content.substring(indexOf));
                                break;
                            }
                            String substring = content.substring(indexOf + 2, indexOf2);
                            int length2 = spannableBuilder.length();
                            spannableBuilder.append(substring);
                            int length3 = spannableBuilder.length();
                            // An empty pair such as "****" appends nothing, and this check then
                            // skips the span, because it would cover no text.
                            if (length3 > length2) {
                                spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), length2, length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            // Scanning resumes just past the closing marker, so markers pair up
                            // left to right.
                            i2 = indexOf2 + 2;
                        }
                        spanned = spannableBuilder;
                    }
                    textView.setText(spanned);
                    LinearLayout linearLayout = (LinearLayout) aiHolder.binding.extLayout;
                    // The copy and share extras appear only once the reply is done. A row that is
                    // still generating has them set to GONE.
                    linearLayout.setVisibility(chatItem.isDone() ? View.VISIBLE : View.GONE);
                    if (chatItem.isLoading) {
                        ((ImageView) aiHolder.binding.loadingView).setVisibility(View.VISIBLE);
                        // The loading image is shown and loaded while isLoading is set, through
                        // the AIChatActivity held in context; otherwise the view is set to GONE.
                        Glide.with((AIChatActivity) this.context).load(R.drawable.activity_ai_chat_ic_loading).into((ImageView) aiHolder.binding.loadingView);
                    } else {
                        ((ImageView) aiHolder.binding.loadingView).setVisibility(View.GONE);
                    }
                }
                break;
            case 7:
                PhotoPreviewViewHolder previewHolder = (PhotoPreviewViewHolder) holder;
                FragmentActivity fragmentActivity = (FragmentActivity) this.items;
                List<MediaItem> list = (List<MediaItem>) this.context;
                try {
                    // A null PreviewListener throws here, and the empty catch below swallows it,
                    // leaving the row unbound. The same catch also absorbs an out-of-range
                    // position or a null path.
                    Objects.requireNonNull((PreviewListener) this.extra);
                    if (list.get(position).path.contains(".mp4")) {
                        previewHolder.durationView.setVisibility(View.VISIBLE);
                        previewHolder.durationView.setText(list.get(position).getDurationText());
                    } else {
                        previewHolder.durationView.setVisibility(View.GONE);
                    }
                    // Selected rows show the selected mark and hide the duration even for videos.
                    // Unselected video rows show the duration again, so the selected state takes
                    // precedence over the earlier check.
                    if (list.get(position).selected) {
                        previewHolder.selectedView.setVisibility(View.VISIBLE);
                        previewHolder.durationView.setVisibility(View.GONE);
                    } else {
                        previewHolder.selectedView.setVisibility(View.GONE);
                        if (list.get(position).path.contains(".mp4")) {
                            previewHolder.durationView.setVisibility(View.VISIBLE);
                        }
                    }
                    // Skips loading once the activity is destroyed, and loads through the
                    // application context so the request is not tied to the activity.
                    if (fragmentActivity != null && !fragmentActivity.isDestroyed()) {
                        Glide.with(fragmentActivity.getApplicationContext()).load(list.get(position).path).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.place_wdget22).into(previewHolder.imageView);
                    }
                    // The position-based name is distinct for each row in the list, which lets a
                    // shared-element transition pair this image with the view that uses the same
                    // name.
                    previewHolder.imageView.setTransitionName("anyString" + position);
                } catch (Exception e) {
                }
                break;
            case 8:
                WallpaperGroupViewHolder groupHolder = (WallpaperGroupViewHolder) holder;
                // Each group row shows one WallpaperApiItem: its name above a child list of that
                // group's images.
                WallpaperApiItem wallpaperApiItem = (WallpaperApiItem) ((ArrayList<?>) this.items).get(position);
                ((TextViewExt) groupHolder.binding.firstText).setText(wallpaperApiItem.getName());
                // The child list is refilled only if it already has a WallpaperAdapter. The new
                // group's images replace the previous group's in the same adapter, and the whole
                // child list is then redrawn.
                if (((RecyclerView) groupHolder.binding.childList).getAdapter() instanceof WallpaperAdapter) {
                    WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) ((RecyclerView) groupHolder.binding.childList).getAdapter();
                    wallpaperAdapter.items.clear();
                    wallpaperAdapter.items.addAll(wallpaperApiItem.getList_images());
                    wallpaperAdapter.notifyDataSetChanged();
                }
                break;
            case 9:
                WallpaperCategoryViewHolder categoryItemHolder = (WallpaperCategoryViewHolder) holder;
                WallpaperApiItem wallpaperApiItem2 = (WallpaperApiItem) ((ArrayList<?>) this.items).get(position);
                ((TextViewExt) categoryItemHolder.binding.labelView).setText(wallpaperApiItem2.getName());
                // The first three categories, positions 0 to 2, use the drawables from
                // getIconResource. Later ones load getIcon through Glide, using the
                // SettingsWallpaperAddNew screen held in context.
                if (position > 2) {
                    Glide.with((SettingsWallpaperAddNew) this.context).load(wallpaperApiItem2.getIcon()).into((ImageViewExt) categoryItemHolder.binding.iconView);
                } else {
                    ((ImageViewExt) categoryItemHolder.binding.iconView).setImageResource(wallpaperApiItem2.getIconResource());
                }
                break;
            case 10:
                // Ad rows (null entries, type 1) are emptied and refilled from
                // HomeLauncher.getNativeAd. Title rows (type 2) match neither branch, so nothing
                // is bound for them here.
                if (getItemViewType(position) == 1) {
                    NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
                    FrameLayout frameLayout = adHolder.binding.adContainer;
                    // Views are removed first so a reused ad holder does not keep an earlier ad.
                    adHolder.binding.adContainer.removeAllViews();
                    AdsNative adsNative = HomeLauncher.getNativeAd();
                    // 6 is converted to pixels with the Context in extra. When no ad is available
                    // the padding drops to 0, so an empty slot adds no spacing.
                    int padding = BaseUtils.genpx((Context) this.extra, 6);
                    if (adsNative != null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the ad fills the width
                        // and takes its own height.
                        frameLayout.addView(adsNative, new FrameLayout.LayoutParams(-1, -2));
                    } else {
                        padding = 0;
                    }
                    frameLayout.setPadding(padding, padding, padding, padding);
                } else if (getItemViewType(position) == 0) {
                    PetItemViewHolder petHolder = (PetItemViewHolder) holder;
                    PetApiItem item = (PetApiItem) ((ArrayList<?>) this.items).get(position);
                    ((TextViewExt) petHolder.binding.labelView).setText(item.getName());
                    // Loads through the application instance with a placeholder, so the request
                    // does not depend on context, which mode 10 leaves null.
                    Glide.with(BaseApplication.getInstance()).load(item.getIcon())
                            .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.pet_item_placeholder)).into((RoundedImageView) petHolder.binding.iconView);
                }
                break;
            case 11:
                ThumbViewHolder thumbHolder = (ThumbViewHolder) holder;
                MediaItem mediaItem2 = (MediaItem) ((ArrayList<?>) this.items).get(position);
                // A uri, when present, is used instead of the file path, and its load reports to a
                // GlideLoader that gets this adapter, holder and item. Items without a uri load
                // from path with no listener.
                if (mediaItem2.uri != null) {
                    Glide.with((Context) this.context)
                            .load(Uri.parse(mediaItem2.uri))
                            .listener(new GlideLoader(this, thumbHolder, mediaItem2)).into(thumbHolder.imageView);
                } else {
                    Glide.with((Context) this.context).load(mediaItem2.path).into(thumbHolder.imageView);
                }

                break;
            case 12:
                ChooseAppViewHolder chooseHolder = (ChooseAppViewHolder) holder;
                // App picker rows show the app's label and its icon, loaded through loadIconApp.
                App chosenApp = (App) ((ArrayList<?>) this.items).get(position);
                ((TextViewExt) chooseHolder.binding.labelView).setText(chosenApp.getLabel());
                chosenApp.loadIconApp((ImageViewExt) chooseHolder.binding.iconView);
                break;
            default:
                YearViewHolder yearHolder = (YearViewHolder) holder;
                // date is formatted as milliseconds since the epoch into a four-digit year with
                // Locale.ENGLISH. For example, 0 gives "1970" in UTC, though the result follows
                // the device time zone.
                yearHolder.yearView.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(Long.valueOf(((MediaItem) ((ArrayList<?>) this.items).get(position)).date)));
                // Loads through the application context of the FragmentActivity held in context,
                // with the same DATA disk caching as the media grid.
                Glide.with(((FragmentActivity) this.context).getApplicationContext()).load(((MediaItem) ((ArrayList<?>) this.items).get(position)).path).diskCacheStrategy(DiskCacheStrategy.DATA).into(yearHolder.imageView);

                break;
        }
    }

    /**
     * Counts rows per mode. Modes 3 and 4 add one for the trailing add row, mode 7 counts the list
     * held in context, and every other mode counts items.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList<?>) this.items).size();
            case 1:
                return ((ArrayList<?>) this.items).size();
            case 2:
                return ((ArrayList<?>) this.items).size();
            case 3:
                return ((ArrayList<?>) this.items).size() + 1;
            case 4:
                return ((ArrayList<?>) this.items).size() + 1;
            case 5:
                return ((ArrayList<?>) this.items).size();
            case 6:
                return ((ArrayList<?>) this.items).size();
            case 7:
                return ((List<?>) this.context).size();
            case 8:
                return ((ArrayList<?>) this.items).size();
            case 9:
                return ((ArrayList<?>) this.items).size();
            case 10:
                return ((ArrayList<?>) items).size();
            case 11:
                return ((ArrayList<?>) this.items).size();
            case 12:
                return ((ArrayList<?>) this.items).size();
            default:
                return ((ArrayList<?>) this.items).size();
        }
    }
    /**
     * Only modes 6 and 10 split rows into types. Other modes return the default type, which their
     * onCreateViewHolder cases ignore.
     */
    @Override
    public int getItemViewType(int position) {
        int i = 0;
        switch (this.viewType) {
            case 6:
                // The role must equal "user" exactly, including case. Any other role, including an
                // empty one, is drawn as an AI message.
                if (((ChatItem) ((ArrayList<?>) this.items).get(position)).getRole().equals("user")) {
                    return 1;
                }
                return 0;
            case 10:
                // A null entry stands for a native-ad slot, so it is checked before any cast to
                // PetApiItem.
                if (((ArrayList<?>) items).get(position) == null) {
                    return 1;
                }
                // Only position 0 can be a title row, and only when its id is -1. An id of -1 at
                // any later position stays a normal item.
                if (position == 0) {
                    if (((PetApiItem) ((ArrayList<?>) items).get(position)).getId() == -1) {
                        return 2;
                    }
                }
                return i;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Clears the selected flag on every entry in items, each of which must be a MediaItem or the
     * cast fails. It does not notify the list, so the caller must refresh before the overlays
     * disappear.
     */
    public void deselectAll() {
        Iterator<?> it = ((ArrayList<?>) this.items).iterator();
        while (it.hasNext()) {
            ((MediaItem) it.next()).selected = false;
        }
    }

    /**
     * Returns null for an empty list. Otherwise it returns what ErrorLogger.getFromEnd gives for
     * the chat list with offset 1, and the empty check keeps that call from running on an empty
     * list.
     */
    public ChatItem getLastChatItem() {
        ArrayList<?> arrayList = (ArrayList<?>) this.items;
        if (arrayList.isEmpty()) {
            return null;
        }
        return (ChatItem) ErrorLogger.getFromEnd(arrayList, 1);
    }
}
