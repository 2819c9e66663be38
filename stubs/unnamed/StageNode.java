package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a renamed layout solver dependency node: belongs to a run, has a type, and once
 * resolved holds a value and tells the dependents listed on it.
 */
public abstract class StageNode {
    public final StageRun run;
    public int type;
    public boolean resolved;
    public int value;
    public final ArrayList dependents = new ArrayList();

    public StageNode(StageRun run) {
        this.run = run;
    }

    /** Resolves the node to value. */
    public abstract void complete(int value);
}
