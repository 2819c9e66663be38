/*
 * Runs one of many click actions, picked by the type byte, on the object stored in mActivity,
 * which each branch casts to the kind it expects. Many branches serve list rows: they read the
 * holder's adapter position, check it against the adapter's list, then hand the chosen item to a
 * callback kept on the adapter, flip its selected flag and refresh a count label, or move the
 * adapter's selected index and redraw. Several branches send their follow-up work through
 * AdsInter.get().show with a tag string, wrapped in an action object. The rest go back, finish or
 * start an activity, or change launcher preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lorlarix.appcon.clock.ui.alarm.LabelFragment;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;
import com.lorlarix.appcon.photo.ui.RecentDeleteFragment;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.ProAdsActivity;
import com.ralrefen.openlauncher.activity.SelectIconActivity;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.settings.SelectThemeActivityV3;
import com.ralrefen.openlauncher.activity.settings.SettingsAL;
import com.ralrefen.openlauncher.activity.settings.SettingsALChild;
import com.ralrefen.openlauncher.activity.settings.SettingsFonts;
import com.ralrefen.openlauncher.activity.settings.SettingsHideApps;
import com.ralrefen.openlauncher.activity.settings.SettingsHideAppsSelect;
import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.ralrefen.openlauncher.activity.start.PermissionActivity;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.SelectThemeItem;
import com.ralrefen.openlauncher.model.SettingsColorItem;
import com.ralrefen.openlauncher.model.WallpaperApiItem;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.theme.PetApiItem;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;
import com.alnolor.base.ads.AdsInter;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one view, row or screen. Cases 21 and 26 pass the listener itself to their
 * deferred runnables, so those runnables reach the screen through mActivity.
 */
public final class ActionClickListener implements View.OnClickListener {

    // Selects which click action is performed on the wrapped object
    public final byte type;
    /**
     * Holds whatever object the chosen branch casts it to: a view, a view holder, a fragment, an
     * activity or a small holder object with a target field. If it does not match the type, the
     * click throws ClassCastException.
     */
    public final Object mActivity;

    /**
     * The type must match what mActivity is. Any value outside 0 to 28 falls to the default
     * branch, which expects a FontViewHolder (a font row of the lock-screen layout page).
     */
    public ActionClickListener(Object mActivity, byte type) {
        this.type = type;
        this.mActivity = mActivity;
    }


    /**
     * The clicked view v is read only by cases 7, 14, 15 and 18. Every other branch works from
     * mActivity alone.
     */
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // The action string is passed exactly as spelled, so the service must compare
                // against that same spelling.
                OverlayService.startServiceExt(
                        ((OverlayExtView) mActivity).getContext(),
                        "ACION_REMOVE_ALL_EXT"
                );
                break;

            // Closes the popup group that this listener belongs to.
            case 1:
                ((GroupPopupViewNew) mActivity).close();
                break;

            case 2:
                // The icon's click goes to the bar's OnIconClickListener; the served bar hands it
                // on from its own icon view.
                ((IconRoundCornerProgressBar) mActivity)
                        .findViewById(com.akexorcist.roundcornerprogressbar.R.id.iv_progress_icon).performClick();
                break;

            // Pops the top back-stack entry of the fragment manager that holds the page, which
            // returns to the previous page.
            case 3:
                ((PageFragment) mActivity).getFragmentManager().popBackStack();
                break;

            // Goes through the host activity's back handling instead of popping the fragment
            // directly, so any back behavior the activity defines still applies.
            case 4:
                ((LabelFragment) mActivity).requireActivity()
                        .onBackPressed();
                break;

            case 5: {
                ModeToggle toggle = (ModeToggle) mActivity;
                // Switches between modes 1 and 2. Any other mode value is left alone, so a toggle
                // whose mode is 0 ignores the tap.
                if (toggle.mode == 2) {
                    toggle.setMode(1);
                } else if (toggle.mode == 1) {
                    toggle.setMode(2);
                }
                break;
            }
            case 6: {
                DayItemHolder itemHolder = (DayItemHolder) mActivity;
                DayAdapter sectionAdapter = itemHolder.adapter;
                // A tap on a holder that is not bound (position -1) opens nothing.
                if (itemHolder.getAdapterPosition() < 0) {
                    break;
                }
                // The flat adapter position is split into a section index and an offset inside
                // that section. groups holds one list per section, so the tapped item is
                // groups[section][indexInSection].
                int section = sectionAdapter.getSectionIndex(itemHolder.getAdapterPosition());
                int indexInSection = sectionAdapter.getPositionInSection(section, itemHolder.getAdapterPosition());
                GalleryClickListener clickListener = (GalleryClickListener) sectionAdapter.dayListener;
                MediaItem mediaItem = (MediaItem) ((List) sectionAdapter.groups.get(section)).get(indexInSection);
                Fragment fragment = clickListener.fragment;
                // The fragment's activity and an AdCloseAction go to AdsInter with the tag
                // appcon_gallery. The action carries the fragment, the tapped item and code 6. The
                // item reaches the fragment only through that action.
                AdsInter.get().show(fragment.getActivity(), new AdCloseAction(fragment, mediaItem, (byte) 6), true, false, "appcon_gallery");
                break;
            }

            case 7: {
                // Material's bottom navigation item click: the item's action runs through its menu.
                BottomNavigationItemView itemView = (BottomNavigationItemView) v;
                MenuItemImpl item = itemView.getItemData();
                // When invoke reports that the click was not consumed, the item is marked checked,
                // so the bar still shows it as selected.
                if (!item.invoke()) {
                    item.setChecked(true);
                }
                break;
            }

            case 8: {
                WallpaperGroupViewHolder itemHolder = (WallpaperGroupViewHolder) mActivity;
                if (itemHolder.getBindingAdapterPosition() >= 0) {
                    ((ArrayList) itemHolder.adapter.items).size();
                    itemHolder.getBindingAdapterPosition();
                }
                break;
            }

            case 9: {
                WallpaperCategoryViewHolder addNewHolder = (WallpaperCategoryViewHolder) mActivity;
                MultiViewAdapter wallpaperAdapter = addNewHolder.adapter;
                if (addNewHolder.getBindingAdapterPosition() >= 0) {
                    // Positions at or past the end of items do nothing. This guards the items.get
                    // call in the last branch.
                    if (((ArrayList) wallpaperAdapter.items).size() > addNewHolder.getBindingAdapterPosition()) {
                        // Positions 0, 1 and 2 are fixed entries. Each pairs with a
                        // WallpaperAdListener2 whose code is the same number, so position 1 gives
                        // code 1. Every later position is a wallpaper from items and pairs with an
                        // AdCloseAction of code 13. All four paths use the tag
                        // inter_wallpaper_add_new.
                        if (addNewHolder.getBindingAdapterPosition() == 0) {
                            // extra holds the TaggedHolder whose target is the add-wallpaper
                            // screen. When extra is null the tap is dropped.
                            TaggedHolder tagged = (TaggedHolder) wallpaperAdapter.extra;
                            if (tagged != null) {
                                AdsInter.get().show(
                                        (SettingsWallpaperAddNew) tagged.target,
                                        new WallpaperAdListener2(tagged, (byte) 0),
                                        true,
                                        false,
                                        "inter_wallpaper_add_new"
                                );
                            }
                        } else if (addNewHolder.getBindingAdapterPosition() == 1) {
                            TaggedHolder tagged = (TaggedHolder) wallpaperAdapter.extra;
                            if (tagged != null) {
                                AdsInter.get().show(
                                        (SettingsWallpaperAddNew) tagged.target,
                                        new WallpaperAdListener2(tagged, (byte) 1),
                                        true,
                                        false,
                                        "inter_wallpaper_add_new"
                                );
                            }
                        } else if (addNewHolder.getBindingAdapterPosition() == 2) {
                            TaggedHolder tagged = (TaggedHolder) wallpaperAdapter.extra;
                            if (tagged != null) {
                                AdsInter.get().show(
                                        (SettingsWallpaperAddNew) tagged.target,
                                        new WallpaperAdListener2(tagged, (byte) 2),
                                        true,
                                        false,
                                        "inter_wallpaper_add_new"
                                );
                            }
                        } else {
                            TaggedHolder tagged = (TaggedHolder) wallpaperAdapter.extra;
                            if (tagged != null) {
                                WallpaperApiItem wallpaper = ((WallpaperApiItem) ((ArrayList) wallpaperAdapter.items).get(addNewHolder.getBindingAdapterPosition()));
                                AdsInter.get().show(
                                        (SettingsWallpaperAddNew) tagged.target,
                                        new AdCloseAction(tagged, wallpaper, (byte) 13),
                                        true,
                                        false,
                                        "inter_wallpaper_add_new"
                                );
                            }
                        }
                    }
                }
                break;
            }

            // Passes the privacy action on to the dialog's listener. The dialog itself is not
            // dismissed here.
            case 10:
                ((PrivacyDialog) mActivity).listener.showPrivacyActivity();
                break;

            case 11: {
                // The AnimationTagListener only carries the permission screen as its target.
                PermissionActivity userPermission = ((PermissionActivity) ((AnimationTagListener) mActivity).target);
                // The request is made first, and then the check runnable is restarted.
                // removeCallbacks drops any pending copy, so only this new post stays queued, and
                // it runs on a later turn of the handler. When handler is null, no check is
                // scheduled.
                PermissionRequests.request(userPermission);
                if (userPermission.handler != null) {
                    userPermission.handler.removeCallbacks(userPermission.checkRunnable);
                    userPermission.handler.post(userPermission.checkRunnable);
                }
                break;
            }

            case 12: {
                PermissionHelpView permissionHelpView = (PermissionHelpView) mActivity;
                // The view is hidden before it is removed, so it disappears even if removal fails.
                // removeView throws when the view is not attached to that window manager; the
                // exception is swallowed, so a second tap does nothing more.
                permissionHelpView.setVisibility(View.GONE);
                WindowManager windowMgr = (WindowManager) permissionHelpView.getContext().getSystemService(Context.WINDOW_SERVICE);
                if (windowMgr != null) {
                    try {
                        windowMgr.removeView(permissionHelpView);
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            case 13: {
                PetItemViewHolder petHolder = (PetItemViewHolder) mActivity;
                MultiViewAdapter viewAdapter = petHolder.adapter;
                // Both bounds are checked before items.get is called.
                if (((ArrayList) viewAdapter.items).size() > petHolder.getBindingAdapterPosition() && petHolder.getBindingAdapterPosition() >= 0) {
                    // The adapter's context field holds the PetItemListener. When it is null the
                    // tap is dropped.
                    PetItemListener petListener = (PetItemListener) viewAdapter.context;
                    if (petListener != null) {
                        petListener.showPetInterstitial((PetApiItem) ((ArrayList) viewAdapter.items).get(petHolder.getBindingAdapterPosition()));
                    }
                }
                break;
            }
            case 14: {
                PhotoViewHolder gridHolder = (PhotoViewHolder) mActivity;
                MultiTypeAdapter adapter = gridHolder.adapter;
                // When showBadge is false, the tap opens the item. When it is true, the tap
                // toggles the item's selection. An unbound holder (position -1) breaks out on
                // either path.
                if (!adapter.showBadge || gridHolder.getAdapterPosition() < 0) {
                    // Only a bound holder opens. The opening goes through a GalleryOpenAction that
                    // carries the handler, the position, the clicked view and code 1, with the tag
                    // appcon_gallery.
                    if (gridHolder.getAdapterPosition() >= 0)
                        AdsInter.get().show(
                                ((GalleryFragment) ((ActionHandler) adapter.listener).target).getActivity(),
                                new GalleryOpenAction((ActionHandler) adapter.listener, gridHolder.getAdapterPosition(), v, (byte) 1),
                                true,
                                false,
                                "appcon_gallery"
                        );
                    break;
                }

                // A null or empty list makes the tap a no-op.
                if (adapter.items != null && ((ArrayList) adapter.items).size() > 0) {
                    // The flag is flipped on the adapter's item, and the same object is then
                    // written into the view model's mediaList at that index. This relies on both
                    // lists lining up position for position.
                    if (((MediaItem) ((ArrayList) adapter.items).get(gridHolder.getAdapterPosition())).selected) {
                        ((MediaItem) ((ArrayList) adapter.items).get(gridHolder.getAdapterPosition())).selected = false;
                    } else {
                        ((MediaItem) ((ArrayList) adapter.items).get(gridHolder.getAdapterPosition())).selected = true;
                    }
                    ((List) adapter.viewModel.mediaList.getValue()).set(gridHolder.getAdapterPosition(), (MediaItem) ((ArrayList) adapter.items).get(gridHolder.getAdapterPosition()));
                    // Redraws every row so each check mark follows its flag.
                    adapter.notifyDataSetChanged();
                    ActionHandler handler = (ActionHandler) adapter.listener;
                    gridHolder.getAdapterPosition();
                    GalleryFragment galleryFragment = (GalleryFragment) handler.target;
                    // The count label lives on the activity's selection bar, not on the
                    // fragment's.
                    PhotosActivity activity = (PhotosActivity) galleryFragment.getActivity();
                    ArrayList<MediaItem> list = galleryFragment.items;
                    // The count is taken from the fragment's items, the list the adapter holds.
                    // With 3 selected items the label reads "3 " followed by the selected_items
                    // string.
                    int count = 0;
                    for (MediaItem item : list) {
                        if (item.selected) {
                            count++;
                        }
                    }
                    ((TextView) ((MultiSelectBarBinding) activity.binding.selectionBar).countText)
                            .setText(count + " " + activity.getString(R.string.selected_items));

                }
                break;
            }

            case 15: {
                // Album fragment
                AlbumImageHolder imageHolder = (AlbumImageHolder) mActivity;
                // The adapter holds the album's images, its selectionMode flag and a
                // MultiTypeHandler callback whose target is the album fragment.
                AlarmAdapter adapterNew = imageHolder.adapter;
                if (imageHolder.getAdapterPosition() < 0)
                    break;
                // An image with a path opens or toggles. An entry whose path is null opens the
                // GalleryState dialog in the final else branch instead.
                if (((MediaItem) ((List) adapterNew.images).get(imageHolder.getAdapterPosition())).path != null) {
                    if (!adapterNew.selectionMode) {
                        MultiTypeHandler multiLi = (MultiTypeHandler) adapterNew.callback;
                        int pos = imageHolder.getAdapterPosition();
                        // The position also goes into the static DetailIndexHolder.detailIndex,
                        // shared state that is set before the detail fragment is created.
                        DetailIndexHolder.detailIndex = pos;

                        ImageView preview = (ImageView) v.findViewById(R.id.preview_image_view);
                        int[] screenLocation = new int[2];
                        // getLocationOnScreen fills the two-element array with the preview's x and
                        // y on screen. These go into the arguments together with the preview's
                        // size.
                        preview.getLocationOnScreen(screenLocation);
                        // Reveal the zoom image
                        ImageAlbumFragment imageFrag = (ImageAlbumFragment) multiLi.target;
                        String budgetName = imageFrag.budgetName;
                        int type = imageFrag.albumType;
                        int w = preview.getWidth();
                        int h = preview.getHeight();

                        Bundle bundle = new Bundle();
                        // The width is stored under the key widget and the height under height,
                        // next to the index, the album name and the album type.
                        bundle.putInt("INDEX_DETAIL_IMAGE", pos);
                        bundle.putString("budget_name", budgetName);
                        bundle.putInt("type", type);
                        bundle.putInt("widget", w);
                        bundle.putInt("height", h);
                        bundle.putIntArray("screenLocation", screenLocation);

                        Fragment fragment = new DetailImageFragment();
                        fragment.setArguments(bundle);

                        FragmentManager imm = imageFrag.getFragmentManager();
                        FragmentTransaction fragmentTransaction = imm.beginTransaction();
                        // Shared-element transitions between fragments in the AndroidX library
                        // need reordering to be allowed.
                        fragmentTransaction.setReorderingAllowed(true);
                        String transitionName = preview.getTransitionName();
                        // The preview's own transition name is reused as the target name, so the
                        // entering fragment must give one of its views that same name.
                        fragmentTransaction.addSharedElement(preview, transitionName);
                        // The detail fragment is added over the album in container_gallery1 rather
                        // than replacing it. The album stays underneath, and a back press pops the
                        // entry named after MultiTypeHandler.
                        fragmentTransaction.add(R.id.container_gallery1, fragment, null);
                        fragmentTransaction.addToBackStack(MultiTypeHandler.class.getName());

                        // Lets the commit go through even after the activity has saved its state.
                        // The change can then be lost if the activity is recreated.
                        fragmentTransaction.commitAllowingStateLoss();
                        imageFrag.getActivity().overridePendingTransition(0, 0);

                    } else {
                        // In selection mode the tap flips the image's flag. The count is then
                        // taken over the fragment's images list and written as the number, a space
                        // and selected_items.
                        if (((MediaItem) ((List) adapterNew.images).get(imageHolder.getAdapterPosition())).selected) {
                            ((MediaItem) ((List) adapterNew.images).get(imageHolder.getAdapterPosition())).selected = false;
                        } else {
                            ((MediaItem) ((List) adapterNew.images).get(imageHolder.getAdapterPosition())).selected = true;
                        }
                        adapterNew.notifyDataSetChanged();
                        MultiTypeHandler multiLi = (MultiTypeHandler) adapterNew.callback;
                        imageHolder.getAdapterPosition();
                        ImageAlbumFragment imageFrag = (ImageAlbumFragment) multiLi.target;
                        int count = 0;
                        for (MediaItem item : (List<MediaItem>) imageFrag.images) {
                            if (item.selected) {
                                count++;
                            }
                        }
                        ((TextView) ((MultiSelectBarBinding) imageFrag.binding.selectionBar).countText)
                                .setText(count + " " + imageFrag.getString(R.string.selected_items));
                    }


                } else {
                    MultiTypeHandler multiLi1 = (MultiTypeHandler) adapterNew.callback;
                    imageHolder.getAdapterPosition();
                    ImageAlbumFragment imageFrag = (ImageAlbumFragment) multiLi1.target;
                    // The new GalleryState is kept in the fragment's dataHolder field and shown
                    // through the child fragment manager, tagged with the fragment's own tag.
                    String budgetName = imageFrag.budgetName;
                    (imageFrag.dataHolder = new GalleryState(imageFrag, budgetName))
                            .show(imageFrag.getChildFragmentManager(), imageFrag.getTag());
                }
                break;
            }

            // Opens the photos screen from the tracker's context, with no extras.
            case 16: {
                // GALLERY
                Context context = ((ValueTracker) mActivity).context;
                Intent intent = new Intent(context, PhotosActivity.class);
                context.startActivity(intent);
                break;
            }
            // Closes the pro screen without setting a result.
            case 17:
                ((ProAdsActivity) mActivity).finish();
                break;
            case 18: {
                DeletedItemHolder deletedHolder = (DeletedItemHolder) mActivity;
                AlarmAdapter adapter1 = deletedHolder.adapter;
                if (deletedHolder.getAdapterPosition() >= 0) {
                    // Outside selection mode the tap opens the detail fragment for album type 3,
                    // passing the thumbnail's screen position and size. Inside selection mode it
                    // toggles the item.
                    if (!adapter1.selectionMode) {
                        DualRoleHolder tagged = (DualRoleHolder) adapter1.callback;
                        int pos = deletedHolder.getAdapterPosition();
                        // The same static index as the album path is set here.
                        DetailIndexHolder.detailIndex = pos;
                        View thumb = (ImageView) v.findViewById(R.id.ivPhoto);

                        int[] screenLocation = new int[2];
                        thumb.getLocationOnScreen(screenLocation);
                        // Reveal the zoom image
                        Fragment fragment = DetailImageFragment.newInstance(screenLocation,
                                3, thumb.getWidth(), thumb.getHeight());

                        // The callback is a DualRoleHolder whose value field is the recently
                        // deleted fragment.
                        RecentDeleteFragment f = (RecentDeleteFragment) tagged.value;

                        FragmentManager imm = f.getFragmentManager();
                        FragmentTransaction fragmentTransaction = imm.beginTransaction();
                        fragmentTransaction.setReorderingAllowed(true);
                        // The fragment is added into container_gallery2 with no shared element,
                        // unlike the album path.
                        fragmentTransaction.add(R.id.container_gallery2, fragment, null);
                        fragmentTransaction.addToBackStack(DualRoleHolder.class.getName());

                        fragmentTransaction.commitAllowingStateLoss();
                        f.getActivity().overridePendingTransition(0, 0);
                    } else {
                        adapter1 = deletedHolder.adapter;
                        // The flag is flipped on the adapter's items, while the count below comes
                        // from the fragment's deletedItems.
                        if (((MediaItem) ((ArrayList) adapter1.items).get(deletedHolder.getAdapterPosition())).selected) {
                            ((MediaItem) ((ArrayList) adapter1.items).get(deletedHolder.getAdapterPosition())).selected = false;
                        } else {
                            ((MediaItem) ((ArrayList) adapter1.items).get(deletedHolder.getAdapterPosition())).selected = true;
                        }
                        RecentDeleteFragment f = ((RecentDeleteFragment) ((DualRoleHolder) adapter1.callback).value);
                        int count = 0;
                        for (MediaItem item : (List<MediaItem>) f.deletedItems) {
                            if (item.selected) {
                                count++;
                            }
                        }
                        // With at least one item selected, the bar offers delete and recover for
                        // the selection. With none selected, it offers delete_all and recover_all.
                        // For example, deselecting the last selected item switches the labels back
                        // to the all versions.
                        if (count > 0) {
                            ((TextView) ((DeleteSelectBarBinding) f.binding.selectionBar).startText)
                                    .setText(f.getContext().getString(R.string.delete));

                            ((TextView) ((DeleteSelectBarBinding) f.binding.selectionBar).endText)
                                    .setText(f.getContext().getString(R.string.recover));

                        } else {
                            ((TextView) ((DeleteSelectBarBinding) f.binding.selectionBar).endText)
                                    .setText((f.getContext().getString(R.string.recover_all)));

                            ((TextView) ((DeleteSelectBarBinding) f.binding.selectionBar).startText)
                                    .setText((f.getContext().getString(R.string.delete_all)));
                        }
                        ((TextView) ((DeleteSelectBarBinding) f.binding.selectionBar).countText)
                                .setText(count + " " + f.getString(R.string.selected_items));
                        adapter1.notifyDataSetChanged();
                    }
                    adapter1.notifyDataSetChanged();
                }
                break;
            }

            case 19: {
                RecentDeleteFragment f = (RecentDeleteFragment) mActivity;
                // The action button's text serves as the mode flag. select_text means browsing and
                // cancel means selection mode; any other text leaves the tap unhandled.
                if (((TextView) f.binding.actionText).getText()
                        .equals(f.getResources().getText(R.string.select_text))) {
                    ((ConstraintLayout) ((DeleteSelectBarBinding) f.binding.selectionBar).root).setVisibility(View.VISIBLE);

                    ((PhotosActivity) f.getActivity()).navigationView.setVisibility(View.GONE);

                    ((TextView) f.binding.actionText)
                            .setText(f.getResources().getText(com.alnolor.base.R.string.cancel));
                    // Sets the flag that case 18 reads to decide between opening an item and
                    // toggling it.
                    f.adapter.selectionMode = true;

                    ((TextView) ((DeleteSelectBarBinding) f.binding.selectionBar).endText)
                            .setText((f.getContext().getString(R.string.recover_all)));
                    ((TextView) ((DeleteSelectBarBinding) f.binding.selectionBar).startText)
                            .setText((f.getContext().getString(R.string.delete_all)));

                    f.adapter.notifyDataSetChanged();
                } else {
                    // Leaving selection mode hides the bar, shows the bottom navigation again and
                    // clears every selection.
                    if (((TextView) f.binding.actionText).getText()
                            .equals(f.getResources().getText(com.alnolor.base.R.string.cancel))) {
                        ((ConstraintLayout) ((DeleteSelectBarBinding) f.binding.selectionBar).root).setVisibility(View.GONE);

                        ((PhotosActivity) f.getActivity()).navigationView.setVisibility(View.VISIBLE);

                        // Each deleted item has its flag cleared and is copied into a new list,
                        // which replaces the view model's value through setValue.
                        List<MediaItem> temp = new ArrayList<>();
                        for (MediaItem item : (List<MediaItem>) f.deletedItems) {
                            item.selected = false;
                            temp.add(item);
                        }
                        f.viewModel.recentlyDeletedList.setValue(temp);

                        ((TextView) f.binding.actionText)
                                .setText(f.getResources().getText(R.string.select_text));
                        f.adapter.selectionMode = false;
                        f.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }

            case 20: {
                IconViewHolder iconHolder = (IconViewHolder) mActivity;
                // The adapter's listener is an ObjectHolder whose target is the icon picker
                // activity. A null listener ignores the tap.
                ObjectHolder objectHolder = (ObjectHolder) iconHolder.adapter.listener;
                if (objectHolder != null) {
                    int pos = iconHolder.getBindingAdapterPosition();
                    SelectIconActivity selectIconActivity = (SelectIconActivity) objectHolder.target;
                    // Both bounds are checked here. If the index is outside the list, the
                    // icon is unchanged but RESULT_OK is still returned.
                    if (pos >= 0 && selectIconActivity.apps.size() > pos) {
                        android.graphics.drawable.Drawable n = ((App) selectIconActivity.apps.get(pos)).getIconDefault();
                        // The icon goes into the static Home.editingItem rather than into a result
                        // intent; no intent is attached to the result.
                        Home.editingItem.icon = n;
                    }
                    // The result is set before the screen closes, because a result set after
                    // finishing is not delivered.
                    selectIconActivity.setResult(Activity.RESULT_OK);
                    selectIconActivity.onBackPressed();
                }
                break;
            }
            case 21: {
                SelectThemeActivityV3 actSelect = (SelectThemeActivityV3) mActivity;
                // The chosen theme is the item at the view pager's current page index in the
                // adapter's items.
                SelectThemeItem item = (SelectThemeItem) ((ArrayList) actSelect.adapter.items).get(((ViewPager) actSelect.binding.viewPager).getCurrentItem());
                // Id 2 leaves for ThemeActivity without saving anything.
                if (item.getIdInt() == 2) {
                    Intent intentCustom = new Intent(actSelect, ThemeActivity.class);
                    actSelect.startActivity(intentCustom);
                    actSelect.finish();
                } else {
                    // The id string "1" stores theme 1; any other id string stores 0.
                    if (item.getId().equals("1")) {
                        LauncherPrefs.getInstance().putInt(R.string.pref_key__theme, 1);
                    } else {
                        LauncherPrefs.getInstance().putInt(R.string.pref_key__theme, 0);
                    }
                    // The fullscreen checkbox state is saved on every path except id 2.
                    LauncherPrefs.getInstance().setBoolean(
                            R.string.pref_key__desktop_fullscreen,
                            ((AppCompatCheckBox) actSelect.binding.fullscreenCheckBox).isChecked()
                    );
                    // Id -1 shows the progress bar. A UiTaskRunnable, carrying this listener, the
                    // item and code 11, then runs about one second later on the thread that
                    // handled the click.
                    if (item.getIdInt() == -1) {
                        ((ProgressBar) actSelect.binding.progressBar).setVisibility(View.VISIBLE);
                        Handler handler = new Handler();
                        handler.postDelayed(new UiTaskRunnable(this, item, (byte) 11), 1000);
                    } else {
                        // The launcher's own package is set as the icon pack. The cached pack is
                        // released and a restart is queued before the launcher restarts.
                        LauncherPrefs.getInstance().setIconPack(actSelect.getPackageName());
                        IconPackManager.release(true);
                        LauncherPrefs.getInstance().setRestartQueue(true);
                        // If the restart call throws, the exception is swallowed and the picker
                        // stays open.
                        try {
                            DialogFactory.restart(actSelect);
                            actSelect.finish();
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            }
            // Cases 22 to 25 each close their settings screen through its own back handling.
            case 22:
                ((SettingsAL) mActivity).onBackPressed();
                break;
            case 23:
                ((SettingsALChild) mActivity).onBackPressed();
                break;
            case 24:
                ((SettingsFonts) mActivity).onBackPressed();
                break;
            case 25:
                ((SettingsHideApps) mActivity).onBackPressed();
                break;
            // The loading layout is shown first. The hide-apps work then runs through Tasks.call,
            // using a runnable that reaches the screen through this listener.
            case 26:
                ((FrameLayout) ((SettingsHideAppsSelect) mActivity).binding.loadingLayout).setVisibility(View.VISIBLE);
                Tasks.call(new HideAppsRunnable(this, (byte) 0));
                break;

            case 27: {
                CircleColorHolder colorHolder = (CircleColorHolder) mActivity;
                MultiTypeAdapter2 colorAdapter = colorHolder.adapter;
                // Both bounds are checked before data.get is called. The adapter's extra, when it
                // is set, receives the chosen color.
                if (colorHolder.getBindingAdapterPosition() >= 0 && colorHolder.getBindingAdapterPosition() < ((ArrayList) colorAdapter.data).size()) {
                    if (colorAdapter.extra != null) {
                        ((ColorSelectionListener) colorAdapter.extra).onColorSelected((SettingsColorItem) ((ArrayList) colorAdapter.data).get(colorHolder.getBindingAdapterPosition()));
                    }
                    // The selected index only changes, and the list only redraws, when a different
                    // circle is tapped. Tapping the already selected circle still reports its
                    // color but skips the redraw.
                    if (colorAdapter.selectedPosition != colorHolder.getBindingAdapterPosition()) {
                        colorAdapter.selectedPosition = colorHolder.getBindingAdapterPosition();
                        colorAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }

            case 28: {
                ColorAltViewHolder altHolder = (ColorAltViewHolder) mActivity;
                MultiTypeAdapter2 colorAdapter = altHolder.adapter;
                if (altHolder.getBindingAdapterPosition() >= 0 && altHolder.getBindingAdapterPosition() < ((ArrayList) colorAdapter.data).size()) {
                    // The last position opens a full color picker, and every earlier position
                    // applies its preset. With 8 entries, position 7 opens the dialog and
                    // positions 0 to 6 apply presets.
                    if (altHolder.getBindingAdapterPosition() == ((ArrayList) colorAdapter.data).size() - 1) {
                        ColorPickerCallback pickerCallback = (ColorPickerCallback) colorAdapter.extra;
                        if (pickerCallback != null) {
                            SettingsLSLayout lc = (SettingsLSLayout) pickerCallback.target;
                            ColorPickerDialog colorDialog = new ColorPickerDialog(lc);
                            colorDialog.setButtonWithCallback(
                                    lc.getString(R.string.select),
                                    new OkListener(pickerCallback, (byte) 2));
                            colorDialog.setButtonText(lc.getString(com.alnolor.base.R.string.cancel), new ButtonListener((byte) 21));
                            // The dialog enables its alpha and brightness controls. Its select
                            // button reports through an OkListener with code 2 and the callback,
                            // and its cancel button uses a ButtonListener with code 21.
                            colorDialog.alphaEnabled = true;
                            colorDialog.brightnessEnabled = true;
                            colorDialog.setLargeSpacing();
                            colorDialog.show();
                        }
                    } else {
                        ColorPickerCallback pickerCallback = (ColorPickerCallback) colorAdapter.extra;
                        if (pickerCallback != null) {
                            SettingsColorItem color = (SettingsColorItem) ((ArrayList) colorAdapter.data).get(altHolder.getBindingAdapterPosition());
                            // The preset's base color becomes its current color, which undoes any
                            // earlier change to it. The preview is then tinted with that color.
                            color.setCurrentColor(color.getColor());
                            SettingsLSLayout lc = (SettingsLSLayout) pickerCallback.target;
                            lc.selectedColor = color;
                            lc.binding.previewView.setTintColor(color.getCurrentColor());
                            // For pure white or black, the alpha bar fades out and the preview is
                            // not refreshed again. Any other color resets the bar to 50, fades it
                            // in and redraws the preview.
                            if (lc.selectedColor.getColor() == Color.WHITE || lc.selectedColor.getColor() == Color.BLACK) {
                                lc.binding.alphaSeekBar.animate().alpha(0f).start();
                            } else {
                                lc.binding.alphaSeekBar.setProgress(50);
                                lc.binding.alphaSeekBar.animate().alpha(1f).start();
                                lc.updatePreview();
                            }
                        }
                    }
                    // Moves the highlight only when the tapped position differs from the current
                    // one.
                    if (colorAdapter.selectedPosition != altHolder.getBindingAdapterPosition()) {
                        colorAdapter.selectedPosition = altHolder.getBindingAdapterPosition();
                        colorAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            default: {
                FontViewHolder styleHolder = (FontViewHolder) mActivity;
                FontListAdapter styleAdapter = styleHolder.adapter;
                if (styleHolder.getBindingAdapterPosition() >= 0 && styleHolder.getBindingAdapterPosition() < styleAdapter.items.size()) {
                    // itemListener is the lock-screen layout screen. When it is null, only the
                    // highlight moves.
                    if (styleAdapter.itemListener != null) {
                        FontItem styleItem = (FontItem) styleAdapter.items.get(styleHolder.getBindingAdapterPosition());
                        SettingsLSLayout layout = (SettingsLSLayout) styleAdapter.itemListener;
                        // The font enum's ordinal becomes the layout style and the variant is
                        // reset to 1. The preview applies that same pair straight away.
                        layout.layoutStyle = styleItem.ID_Font.ordinal();
                        layout.layoutVariant = 1;
                        layout.binding.previewView.applyTypeface(styleItem.ID_Font.ordinal(), 1);
                    }
                    if (styleAdapter.selectedIndex != styleHolder.getBindingAdapterPosition()) {
                        styleAdapter.selectedIndex = styleHolder.getBindingAdapterPosition();
                        styleAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
        }
    }
}
