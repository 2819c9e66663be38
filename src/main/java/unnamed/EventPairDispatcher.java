/*
 * Receives load request and response callbacks and re-posts each one as a task on the host's
 * executor. First, resolvePair turns the callback's MediaPeriodId into a pair of the session
 * counter and a rewritten period id. Callbacks whose period cannot be matched to one of the
 * session's entries are dropped without posting anything. The index argument of each callback is
 * not used in any of the five callbacks.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;

public final class EventPairDispatcher implements RequestListener, ResponseListener {
   public final ClientHost host;
   public final ConnectionSlot session;

   public EventPairDispatcher(ClientHost host, ConnectionSlot session) {
      this.host = host;
      this.session = session;
   }

   @Override
   public final void onRequestStart(int index, MediaPeriodId periodId, RequestInfo request, Payload payload, int extra) {
      // A null pair means the period is not in this session, so the event is dropped.
      Pair pair = this.resolvePair(periodId);
      if(pair != null) {
         StartTask task = new StartTask(this, pair, request, payload, extra);
         TaskExecutor executor = (TaskExecutor)this.host.executor;
         executor.post(task);
      }

   }

   @Override
   public final void onRequestFailure(int index, MediaPeriodId periodId, RequestInfo request, Payload payload, IOException error, boolean cancelled) {
      Pair pair = this.resolvePair(periodId);
      if(pair != null) {
         FailureTask task = new FailureTask(this, pair, request, payload, error, cancelled);
         TaskExecutor executor = (TaskExecutor)this.host.executor;
         executor.post(task);
      }

   }

   @Override
   public final void onRequestCancel(int index, MediaPeriodId periodId, Payload payload) {
      Pair pair = this.resolvePair(periodId);
      if(pair != null) {
         CancelTask task = new CancelTask(this, pair, payload, (byte)15);
         TaskExecutor executor = (TaskExecutor)this.host.executor;
         executor.post(task);
      }

   }

   @Override
   public final void onResponseReceived(int index, MediaPeriodId periodId, RequestInfo request, Payload payload) {
      Pair pair = this.resolvePair(periodId);
      if(pair != null) {
         // The same task class serves both response callbacks; the byte argument separates
         // received (0) from headers (1).
         DispatchRunnable3 task = new DispatchRunnable3(this, pair, request, payload, (byte)0);
         TaskExecutor executor = (TaskExecutor)this.host.executor;
         executor.post(task);
      }

   }

   @Override
   public final void onResponseHeaders(int index, MediaPeriodId periodId, RequestInfo request, Payload payload) {
      Pair pair = this.resolvePair(periodId);
      if(pair != null) {
         DispatchRunnable3 task = new DispatchRunnable3(this, pair, request, payload, (byte)1);
         TaskExecutor executor = (TaskExecutor)this.host.executor;
         executor.post(task);
      }

   }

   /**
    * Returns (slot.counter, id), where id is null for a null periodId. Otherwise id is the
    * matching entry's copy with its period uid wrapped together with slot.lock. Returns null when
    * no entry matches.
    */
   public final Pair resolvePair(MediaPeriodId periodId) {
      ConnectionSlot slot = this.session;
      MediaPeriodId resolved = null;
      if(periodId != null) {
         int i = 0;

         while(true) {
            ArrayList entries = slot.entries;
            if(i < entries.size()) {
               // Entries are matched only by windowSequenceNumber; the first entry with an equal
               // number wins.
               if(((MediaPeriodId)entries.get(i)).windowSequenceNumber != periodId.windowSequenceNumber) {
                  ++i;
                  continue;
               }

               Object periodUid = periodId.periodUid;
               Object slotUid = slot.lock;
               int keyIndex = SessionKeys.keyIndex;
               // The new period uid is Pair(slot.lock, original uid). For example, with uid U and
               // lock L, the copy carries Pair(L, U), which keys the period to this slot.
               resolved = periodId.copyWithPeriodUid(Pair.create(slotUid, periodUid));
            } else {
               resolved = null;
            }
            break;
         }

         // A non-null periodId that matched no entry drops the event.
         if(resolved == null) {
            return null;
         }
      }

      // When periodId is null, resolved stays null and the event is still dispatched with a null
      // id.
      return Pair.create(slot.counter, resolved);
   }
}
