package unnamed;

/** One calculator history row: the expression as keyed ("12+3x4") and its result. */
public final class CalcItem {
    public final String expression;
    public final String result;

    public CalcItem(String expression, String result) {
        this.expression = expression;
        this.result = result;
    }
}
