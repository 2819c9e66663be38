package unnamed;

public abstract class SharedHolder {
  /**
   * Created once during class initialization and shared by every caller.
   */
  public static final SharedValue instance = new SharedValue();
}
