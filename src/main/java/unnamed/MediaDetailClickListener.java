/*
 * Handles clicks on the photo detail screen for one DetailImageFragment, with the byte code given
 * at construction choosing the action. Most actions use the item at index PhotoState.KEY in the
 * fragment's images list, and the video actions post VideoStateEvent messages keyed by that index
 * on the default EventBus. The actions cover handing the current item to a task or to
 * PopupBuilder, a recover dialog, play or pause, mute toggles, closing, favourite toggling,
 * sharing through FileProvider and, for any other code, a delete dialog. They read or change the
 * fragment's playing, soundOn and mode fields and the view model's albumList, and each albumList
 * change is written with Paper under the key "Favourate".
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import io.paperdb.Paper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaDetailClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 each have their own case, and every other value opens the delete dialog.
     */
    public final byte actionId;
    public final DetailImageFragment fragment;

    public MediaDetailClickListener(DetailImageFragment detailImageFragment, byte b) {
        this.actionId = b;
        this.fragment = detailImageFragment;
    }

    public final void onClick(View view) {
        // Every case ends in a return, so no case falls through into the next.
        byte b = this.actionId;
        DetailImageFragment fragment = this.fragment;
        switch (b) {
            case 0:
                ArrayList mediaList = fragment.images;
                // From API 30 the current item is sent to Tasks.call as a one-element list holding
                // the Uri parsed from its uri field, with TypedRunnable code 21. Below 30 the
                // MediaItem itself goes to PopupBuilder.processItems along with a ViewHostBridge
                // on the fragment.
                if (Build.VERSION.SDK_INT >= 30) {
                    // A null or empty list returns without any message. A non-empty list must
                    // still hold index PhotoState.KEY, otherwise get throws IndexOutOfBoundsException.
                    if (mediaList != null && mediaList.size() > 0) {
                        ArrayList uris = new ArrayList();
                        uris.add(Uri.parse(((MediaItem) mediaList.get(PhotoState.KEY)).uri));
                        if (uris.size() == 0) {
                            Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.select_text), 0).show();
                            return;
                        } else {
                            Tasks.call(new TypedRunnable(fragment, (ArrayList) uris, (byte) 21));
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    ArrayList items = new ArrayList();
                    if (mediaList != null && mediaList.size() > 0) {
                        items.add((MediaItem) mediaList.get(PhotoState.KEY));
                        if (items.size() == 0) {
                            Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.select_text), 0).show();
                            return;
                        } else {
                            PopupBuilder.processItems(fragment.getContext(), (List<MediaItem>) items, new ViewHostBridge(fragment));
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 1:
                // The dialog uses the delete layout but relabels its action text with the recover
                // string, in the 007AFF colour.
                Dialog dialog = new Dialog(fragment.getContext(), io.paperdb.R.style.Base_Theme_AppCompat_Dialog_Alert);
                dialog.getWindow().setBackgroundDrawableResource(17170445);
                dialog.setContentView((int) R.layout.dialog_delete_media);
                dialog.getWindow().setGravity(80);
                dialog.setCancelable(true);
                TextView textView = (TextView) dialog.findViewById(R.id.tv_delete);
                textView.setText(fragment.getString(R.string.recover_photo));
                textView.setTextColor(fragment.getResources().getColor(R.color.color_007AFF));
                ((TextView) dialog.findViewById(R.id.tv_cancel)).setOnClickListener(new DialogDismissListener(dialog, (byte) 0));
                // Code 1 tells DialogActionHandler to run the recover action, and code 0 tells
                // the cancel listener to close this dialog.
                textView.setOnClickListener(new DialogActionHandler(fragment, dialog, (byte) 1));
                dialog.show();
                return;
            case 2:
                // While playing, only pause is posted. Otherwise playing is posted, followed by a
                // sound-state event chosen by soundOn.
                if (fragment.playing) {
                    EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "pause"));
                } else {
                    EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "playing"));
                    if (fragment.soundOn) {
                        EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "nomure"));
                    } else {
                        EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "mute"));
                    }
                }
                // This case never changes fragment.playing, so updatePlayback gets the value the
                // flag had before the click.
                fragment.updatePlayback(fragment.playing);
                return;
            case 3:
                // Flips soundOn, sets the matching icon on the mute button of both the control bar
                // and the video bar, then posts mute or nomute for the current index.
                if (fragment.soundOn) {
                    fragment.soundOn = false;
                    ((ImageView) ((ContactTile) fragment.binding.controlBar).muteButton).setImageResource(R.drawable.icon_photo_mute_video);
                    ((ImageView) ((ContactTile) fragment.binding.videoBar).muteButton).setImageResource(R.drawable.icon_photo_mute_video);
                    EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "mute"));
                    return;
                }
                fragment.soundOn = true;
                ((ImageView) ((ContactTile) fragment.binding.controlBar).muteButton).setImageResource(R.drawable.icon_photo_unmute_video);
                ((ImageView) ((ContactTile) fragment.binding.videoBar).muteButton).setImageResource(R.drawable.icon_photo_unmute_video);
                EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "nomute"));
                return;
            case 4:
                fragment.closeDetail();
                return;
            case 5:
                // Runs the same steps as code 2.
                if (fragment.playing) {
                    EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "pause"));
                } else {
                    EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "playing"));
                    if (fragment.soundOn) {
                        EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "nomure"));
                    } else {
                        EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "mute"));
                    }
                }
                fragment.updatePlayback(fragment.playing);
                return;
            case 6:
                ArrayList currentList = fragment.images;
                // An empty list means nothing is left to show. The activity is told, the empty
                // view is shown, and the page is popped off the back stack, with any exception
                // from it ignored.
                if (currentList.size() == 0) {
                    ((PhotosActivity) fragment.getActivity()).onAllRemoved();
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                    try {
                        fragment.getFragmentManager().popBackStack();
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    int currentPosition = fragment.mode;
                    PhotoViewModel photoViewModel = fragment.viewModel;
                    // In mode 4 (favourites), the click removes the entry at PhotoState.KEY from
                    // albumList instead of toggling it. The pager is then rebuilt around the
                    // shortened list.
                    if (currentPosition == 4) {
                        ((List) photoViewModel.albumList.getValue()).remove(PhotoState.KEY);
                        LiveValue favorites = fragment.viewModel.albumList;
                        // albumList is set to the same list object it already holds, so the
                        // in-place removal above also passes through setValue.
                        favorites.setValue(favorites.getValue());
                        List list = (List) fragment.viewModel.albumList.getValue();
                        try {
                            // Any exception from the write is ignored, and the reload steps below
                            // still run.
                            Paper.book().write("Favourate", list);
                        } catch (Exception e) {
                        }
                        fragment.loadPhotos();
                        fragment.adapter.notifyDataSetChanged();
                        ((ViewPager) fragment.binding.viewPager).setAdapter(fragment.adapter);
                        // The photos are reloaded, the adapter is notified and set on the
                        // ViewPager again, and then the pager adapter is notified, so the pages
                        // reflect the shorter list.
                        fragment.pagerAdapter.notifyDataSetChanged();
                        return;
                    } else if (photoViewModel.imageList.getValue() != null) {
                        // A non-null result from findFavorite means the item is already stored, so
                        // the entries matched by PhotoPredicate code 0 are removed. Otherwise the
                        // item added is the one at the ViewPager's current page, not at
                        // PhotoState.KEY, and the favourite icon changes to match.
                        MediaItem favorite = fragment.findFavorite();
                        PhotoViewModel currentViewModel = fragment.viewModel;
                        // Toggle the current item in the favourites list
                        if (favorite != null) {
                            ((List) currentViewModel.albumList.getValue()).removeIf(new PhotoPredicate(fragment, (byte) 0));
                            ((ImageView) ((ContactTile) fragment.binding.controlBar).favoriteButton).setImageResource(R.drawable.icon_photo_favorite_boder_green);
                        } else {
                            ((List) currentViewModel.albumList.getValue()).add((MediaItem) currentList.get(((ViewPager) fragment.binding.viewPager).getCurrentItem()));
                            ((ImageView) ((ContactTile) fragment.binding.controlBar).favoriteButton).setImageResource(R.drawable.icon_photo_favorite_green);
                        }
                        LiveValue updatedFavorites = fragment.viewModel.albumList;
                        updatedFavorites.setValue(updatedFavorites.getValue());
                        List favoriteList = (List) fragment.viewModel.albumList.getValue();
                        try {
                            Paper.book().write("Favourate", favoriteList);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 7:
                // Like code 3, but only the control bar's mute icon is changed.
                if (fragment.soundOn) {
                    fragment.soundOn = false;
                    ((ImageView) ((ContactTile) fragment.binding.controlBar).muteButton).setImageResource(R.drawable.icon_photo_mute_video);
                    EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "mute"));
                    return;
                }
                fragment.soundOn = true;
                ((ImageView) ((ContactTile) fragment.binding.controlBar).muteButton).setImageResource(R.drawable.icon_photo_unmute_video);
                EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "nomute"));
                return;
            case 8:
                try {
                    // The current item's file path becomes a Uri from the FileProvider whose
                    // authority is applicationId plus ".provider". Any exception, such as a
                    // missing index or a path the provider does not cover, ends the click without
                    // sharing.
                    Uri uriForFile = FileProvider.getUriForFile(fragment.getContext(), PhotosActivity.applicationId + ".provider", new File(((MediaItem) fragment.images.get(PhotoState.KEY)).path));
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/* video/*");
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    fragment.startActivity(Intent.createChooser(intent, "Share image"));
                    return;
                } catch (Exception e) {
                    return;
                }
            // Delete confirmation is handled by DialogActionHandler with code 4, and cancel goes
            // to DialogDismissListener with code 1.
            default:
                if (Build.VERSION.SDK_INT >= 30) {
                    ArrayList pendingUris = new ArrayList();
                    ArrayList<MediaItem> mediaItems = fragment.images;
                    pendingUris.add(Uri.parse(mediaItems.get(PhotoState.KEY).uri));
                }
                // Apart from its handler codes, this is built the same way as the recover dialog,
                // except that the layout's own action text and colour are kept.
                Dialog deleteDialog = new Dialog(fragment.getContext(), io.paperdb.R.style.Base_Theme_AppCompat_Dialog_Alert);
                deleteDialog.getWindow().setBackgroundDrawableResource(17170445);
                deleteDialog.setContentView((int) R.layout.dialog_delete_media);
                deleteDialog.getWindow().setGravity(80);
                deleteDialog.setCancelable(true);
                TextView deleteButton = (TextView) deleteDialog.findViewById(R.id.tv_delete);
                ((TextView) deleteDialog.findViewById(R.id.tv_cancel)).setOnClickListener(new DialogDismissListener(deleteDialog, (byte) 1));
                deleteButton.setOnClickListener(new DialogActionHandler(fragment, deleteDialog, (byte) 4));
                deleteDialog.show();
                return;
        }
    }
}
