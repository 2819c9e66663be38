/** Stand-in for Google Mobile Ads' media content interface (IMediaContent), renamed here: aspect ratio, media drawable, video time, duration and controller, and whether a content-changed listener is set. */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;

public interface MediaContentApi {
    float getAspectRatio();

    void setMediaDrawable(WrappedObject handle);

    WrappedObject getMediaDrawable();

    float getCurrentTime() throws RemoteException;

    float getVideoDuration() throws RemoteException;

    zzea getVideoController();

    boolean hasVideoController();

    boolean hasOnMediaContentChangedListener();
}
