/** Stand-in for a renamed library host that its components are made under; they read its clock. */
package unnamed;

public class ComponentHost {
    public final DefaultClock clock = new DefaultClock();
}
