/** Stand-in for a renamed Play services task continuation step: the value it applies to a result holder once the task ends. */
package unnamed;

public class TaskStep {
    public final Result result;
    public final Object pendingValue;
    public final boolean applyOnFailure;

    public TaskStep(Result result, Object pendingValue, boolean applyOnFailure) {
        this.result = result;
        this.pendingValue = pendingValue;
        this.applyOnFailure = applyOnFailure;
    }

    /** Holds the value the step applied. */
    public static class Result {
        public Object value;
    }
}
