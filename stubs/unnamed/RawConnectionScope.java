/** Stand-in for Room's raw connection access, renamed here: the connection under a scope. */
package unnamed;

public interface RawConnectionScope {
    Object rawConnection();
}
