/*
 * One page of a media pager: it shows its MediaItem in either a VideoPlayer or a PhotoView and
 * steers playback from sticky VideoStateEvent messages on EventBus. onCreateView picks the view
 * and wires the player listeners. onStart and onStop bracket the bus registration, and
 * onDestroyView stops playback and drops the player. item and parentFragment are read but never
 * assigned here, so the creator sets them before the view is built.
 */
package unnamed;

import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.view.VideoPlayer;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.launcher.launcher2022.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPageFragment extends Fragment {
    public MediaItem item;
    public VideoPlayer videoPlayer;
    public DetailImageFragment parentFragment;
    public int position;
    public MultiTypeHandler sharedPrefs;
    public boolean resumePending;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.item, container, false);
        this.videoPlayer = inflate.findViewById(R.id.video2);
        PhotoView photoView = inflate.findViewById(R.id.imageViewMain);
        // With no item the page stays as inflated, and position keeps its old value because the
        // pos argument is read only after this check.
        if (this.item == null) {
            return inflate;
        }
        if (getArguments() != null) {
            this.position = getArguments().getInt("pos");
        }
        String str = this.item.path;
        if (str != null && str.contains("")) {
            photoView.setVisibility(View.INVISIBLE);
            this.videoPlayer.setVisibility(View.VISIBLE);
            MediaItem mediaItem = this.item;
            String str2 = mediaItem.contentUri;
            // contentUri is preferred over the file path whenever it is present.
            if (str2 != null) {
                this.videoPlayer.setVideoURI(Uri.parse(str2));
            } else {
                this.videoPlayer.setVideoURI(Uri.parse(mediaItem.path));
            }
            // Playback starts from the beginning, and the listeners then handle prepare,
            // completion, error and taps.
            this.videoPlayer.seekTo(0);
            this.videoPlayer.setOnPreparedListener(new VideoPreparedListener(this, (byte) 0));
            this.videoPlayer.setOnCompletionListener(new VideoCompletionListener(this, (byte) 0));
            this.videoPlayer.setOnErrorListener(new VideoErrorListener());
            this.videoPlayer.setOnClickListener(new PageClickListener(this, (byte) 0));
        } else {
            photoView.setVisibility(View.VISIBLE);
            // Each page gets its own transition name, so position 3 gives anyString3 and a
            // shared-element transition can match a single page.
            photoView.setTransitionName("anyString" + this.position);
            if (getContext() != null) {
                MediaItem mediaItem2 = this.item;
                // Unless both path and contentUri are set, the path is loaded through the parent
                // fragment's context, so parentFragment must be set; with both present, contentUri
                // loads with a PhotoLoadListener.
                if (mediaItem2.path == null || mediaItem2.contentUri == null) {
                    Glide.with(this.parentFragment.getContext()).load(this.item.path).into(photoView);
                } else {
                    Glide.with(getContext()).load(Uri.parse(this.item.contentUri)).listener(new PhotoLoadListener(this, photoView)).into(photoView);
                }
            }
            this.videoPlayer.setVisibility(View.GONE);
            photoView.setOnClickListener(new PageClickListener(this, (byte) 1));
        }
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // Playback is stopped before the reference is dropped, so it does not outlive the view.
        if (this.videoPlayer != null) {
            this.videoPlayer.stopPlayback();
            this.videoPlayer = null;
        }
        super.onDestroyView();
    }

    /**
     * With sticky delivery, the last posted VideoStateEvent arrives as soon as onStart registers,
     * so a page built after the post still gets it; handlers run on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(VideoStateEvent event) {
        if (event != null && event.action.equals("playing")) {
            // A pending resume is applied once and then cleared, so later playing events only call
            // start.
            if (this.resumePending) {
                this.videoPlayer.resume();
                this.resumePending = false;
            }
            this.videoPlayer.start();
        } else if (event != null && event.action.equals("start")) {
            int i = event.position;
            int i2 = this.position;
            VideoPlayer videoPlayer = this.videoPlayer;
            // Only the page whose position matches the event restarts from zero with its URI
            // reloaded; every other page stops playback.
            if (i == i2) {
                videoPlayer.seekTo(0);
                this.videoPlayer.setVideoURI(Uri.parse(this.item.contentUri != null ? this.item.contentUri : this.item.path));
                this.videoPlayer.start();
            } else {
                videoPlayer.stopPlayback();
            }
            // The mute flag applies to every page that receives start, whether its position
            // matches or not.
            if (event.muted) {
                this.videoPlayer.mute();
            } else {
                ((AudioManager) this.videoPlayer.getContext().getSystemService("audio")).setStreamMute(3, false);
            }
        } else if (event != null && event.action.equals("pause")) {
            this.videoPlayer.pause();
        } else if (event != null && event.action.equals("mute")) {
            this.videoPlayer.mute();
        } else if (event != null && event.action.equals("nomute")) {
            ((AudioManager) this.videoPlayer.getContext().getSystemService("audio")).setStreamMute(3, false);
            this.videoPlayer.unmute();
        } else if (event == null || !event.action.equals("exit")) {
        } else {
            this.videoPlayer.stopPlayback();
            this.videoPlayer.mute();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration runs from onStart to onStop, which lies inside the view's lifetime, so
        // handlers never run after onDestroyView clears videoPlayer.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
