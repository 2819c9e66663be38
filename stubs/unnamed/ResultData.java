/** Stand-in for an ad SDK's result, renamed here: the value it carries. */
package unnamed;

public class ResultData {
    public final Object value;

    public ResultData(Object value) {
        this.value = value;
    }
}
