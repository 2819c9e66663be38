package unnamed;

/** Hands out the object it serves. */
public interface TargetHolder {
    Object getTarget();
}
