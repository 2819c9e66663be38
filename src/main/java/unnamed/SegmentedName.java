/*
 * Holds an ObstructionEntry context and a growable list of name parts, seeded with the first part.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentedName {
   public final ArrayList parts;
   public final ObstructionEntry context;

   public SegmentedName(ObstructionEntry context, String first) {
      this.parts = new ArrayList();
      this.context = context;
      this.parts.add(first);
   }
}
