/** Stand-in for a renamed library base of a result holder: the result value it carries. */
package unnamed;

public class ResultBase {
    public Object value;
}
