/** Stand-in for a renamed ad SDK state object: whether it is ready (read under its lock). */
package unnamed;

public class StateHolder {
    public boolean ready;
}
