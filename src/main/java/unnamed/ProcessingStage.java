/*
 * Stage node typed 2 when built from a PrimaryStageRun and 3 otherwise. The first complete call
 * stores its value and notifies every dependent, in list order.
 */
package unnamed;

import java.util.ArrayList;

public class ProcessingStage extends StageNode {
   public int mode;

   public ProcessingStage(StageRun run) {
      super(run);
      if (run instanceof PrimaryStageRun) {
         this.type = 2;
      } else {
         this.type = 3;
      }

   }

   @Override
   public final void complete(int value) {
      // Later calls are ignored, so the first value wins and dependents are notified only once.
      if (!this.resolved) {
         this.resolved = true;
         this.value = value;
         ArrayList dependents = this.dependents;
         int count = dependents.size();

         for(int i = 0; i < count; ++i) {
            StageListener listener = (StageListener)dependents.get(i);
            listener.update(listener);
         }
      }

   }
}
