package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for ExoPlayer's player implementation (renamed here): its context, the audio session
 * id bound to the player's loopers, and the messages sent to renderers.
 */
public final class PlayerImpl {
    public final Context context;
    public final LooperBoundValue audioSessionState;
    public final ArrayList<Object[]> rendererMessages = new ArrayList<>();

    public PlayerImpl(Context context, LooperBoundValue audioSessionState) {
        this.context = context;
        this.audioSessionState = audioSessionState;
    }

    /** Records a message for every renderer of trackType. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        rendererMessages.add(new Object[]{trackType, messageType, payload});
    }
}
