/*
 * Holds one listener event and its arguments so that it can be delivered later on whichever thread
 * runs it. run() casts the dispatcher's host listener to an event listener group and calls one of
 * two callbacks, chosen by kind.
 */
package unnamed;

import android.util.Pair;

/**
 * Delivers one event to the host's listener group. pair.first must be an Integer and pair.second a
 * MediaPeriodId, or the casts throw.
 */
public final class DispatchRunnable3 implements Runnable {
  /**
   * Selects the callback: 0 calls onPrimaryEvent, and any other value calls onSecondaryEvent.
   */
  public final byte kind;
  
  public final EventPairDispatcher dispatcher;
  
  public final Pair pair;
  
  public final RequestInfo requestInfo;
  
  public final Payload payload;
  
  public DispatchRunnable3(EventPairDispatcher dispatcher, Pair pair, RequestInfo requestInfo, Payload payload, byte kind) {
    this.kind = kind;
    this.dispatcher = dispatcher;
    this.pair = pair;
    this.requestInfo = requestInfo;
    this.payload = payload;
  }
  
  @Override
  public final void run() {
    // The fields are final, so running the same instance twice delivers the same event twice.
    switch (kind) {
      case 0: {
        ((EventListenerGroup)dispatcher.host.listener)
                .onPrimaryEvent(((Integer)pair.first).intValue(), (MediaPeriodId)pair.second, requestInfo, payload);
        return;
      }
      default: {
        ((EventListenerGroup)dispatcher.host.listener)
                .onSecondaryEvent(((Integer)pair.first).intValue(), (MediaPeriodId)pair.second, requestInfo, payload);
        return;
      }
    }
  }
}
