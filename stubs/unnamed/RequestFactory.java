/** Stand-in for a renamed library factory of prepared requests. */
package unnamed;

public interface RequestFactory {
    PreparedRequest createPreparedRequest(ConfigValue value);
}
