package com.ralrefen.openlauncher.activity;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the device's screen mirroring (Robolectric's virtual display draws nothing): the
 * projection's display is made as before, then the screen's view is drawn once onto its surface,
 * as the device's compositor would: on a hardware canvas, the only one whose drawing Robolectric's
 * image reader passes on (a software canvas's frame reads back all zero).
 */
@Implements(MediaProjection.class)
public class MirroringProjection {
    /** The view that stands for the whole screen. */
    public static View screen;

    @RealObject private MediaProjection realProjection;

    @Implementation
    protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
            Surface surface, VirtualDisplay.Callback callback, Handler handler) {
        VirtualDisplay display = reflector(ProjectionReflector.class, realProjection)
                .createVirtualDisplay(name, width, height, dpi, flags, surface, callback, handler);
        new Handler(Looper.getMainLooper()).post(() -> {
            Canvas canvas = surface.lockHardwareCanvas();
            screen.draw(canvas);
            surface.unlockCanvasAndPost(canvas);
        });
        return display;
    }

    @ForType(MediaProjection.class)
    interface ProjectionReflector {
        @Direct
        VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                Surface surface, VirtualDisplay.Callback callback, Handler handler);
    }
}
