/*
 * Base state for ad controllers: an enabled flag set at construction, an optional ServiceSupplier
 * callback and a copy-on-write listener list; destroy hands this controller to
 * FullScreenWebViewDisplay.d.
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseAdController {
   public ServiceSupplier callback;
   public boolean enabled;
   public final CopyOnWriteArrayList listeners;

   public BaseAdController(boolean enabled) {
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList<>();
   }

   public void destroy() {
       FullScreenWebViewDisplay.d(this);
   }
}
