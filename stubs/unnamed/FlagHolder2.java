/** Stand-in for a renamed ad SDK flag store: whether its flags are loaded (read under its lock). */
package unnamed;

public class FlagHolder2 {
    public boolean loaded;
}
