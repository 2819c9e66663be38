/*
 * Runnable that carries up to three arguments and a timestamp so that one of three deferred calls
 * can run later, for example on another thread. The kind byte, fixed at construction, picks the
 * target; each branch casts the stored arguments to the types that target expects, so callers must
 * pair kind and argument types.
 */
package unnamed;

import android.os.Looper;

import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask3 implements Runnable {
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final long timestamp;
  public final byte kind;

  // kind selects which deferred call is run.
  @Override
  public final void run() {
    switch (kind) {
      case 0:
        AnalyticsClient.b(
            (Sdk.SDKMetric.SDKMetricType) arg1,
            timestamp,
            (com.vungle.ads.internal.util.s) arg2,
            (String) arg3);
        break;
      case 1:
        // Kind 1 is also what the typed constructor below sets.
        TTAppEventLogger.b(
                (TTAppEventLogger) arg1, (AtomicBoolean) arg2, (TikTokBusinessSdk.TTInitCallback) arg3, timestamp);
        break;
      default:
        // Any kind other than 0 or 1 lands here.
        com.mbridge.msdk.config.manager.a.a(
            (com.mbridge.msdk.config.manager.a) arg1,
            timestamp,
            (Looper) arg2,
            (com.mbridge.msdk.config.manager.callback.a) arg3);
    }
  }

  public DispatchTask3(
      TTAppEventLogger arg1, AtomicBoolean arg2, TikTokBusinessSdk.TTInitCallback arg3, long ts) {
    this.kind = 1;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.timestamp = ts;
  }

  /**
   * Note the argument order: timestamp comes second, before arg2 and arg3.
   */
  public DispatchTask3(Object arg1, long timestamp, Object arg2, Object arg3, byte kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.timestamp = timestamp;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }
}
