/*
 * Reports whether events can be sent to the remote service. It returns false when either class is
 * listed in ClassGate.failedObjects, when either com.facebook check is true, or when a lookup
 * throws. Otherwise it returns whether findService found a service.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AppEventGate {
  public static final AppEventGate INSTANCE = new AppEventGate();
  public static final Set purchaseEventNames =
      kotlin.collections.SetsKt.setOf(new String[] {"fb_mobile_purchase", "StartTrial", "Subscribe"});

  public static final boolean isAvailable() {
    Set disabled = ClassGate.failedObjects;
    if (disabled.contains(AppEventGate.class)) {
      return false;
    }
    try {
      if (com.facebook.p.f(com.facebook.p.a()) || com.facebook.internal.g0.w()) {
        return false;
      }

      RemoteServiceLookup dispatch = RemoteServiceLookup.INSTANCE;
      if (disabled.contains(RemoteServiceLookup.class)) {
        return false;
      }
      try {
        Boolean available = RemoteServiceLookup.cachedAvailable;
        if (available == null) {
          Context context = com.facebook.p.a();
          available = Boolean.valueOf(dispatch.findService(context) != null);
          // The answer is cached in a static field, so findService runs only while that field is
          // null; a throw is reported and returns false without caching.
          RemoteServiceLookup.cachedAvailable = available;
        }
        return available.booleanValue();
      } catch (Throwable t) {
        ClassGate.handleThrowable(RemoteServiceLookup.class, t);
        return false;
      }
    } catch (Throwable t) {
      ClassGate.handleThrowable(AppEventGate.class, t);
      return false;
    }
  }
}
