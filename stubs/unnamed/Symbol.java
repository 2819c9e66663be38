package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol (renamed here): a named marker object. */
public final class Symbol {
    public final String symbol;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
