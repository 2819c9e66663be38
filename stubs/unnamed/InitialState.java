/** Stand-in for a renamed library's initial state value, as held in its state flow before anything happened; any later state replaces it. */
package unnamed;

public final class InitialState extends TypedHolder2 {
    public static final InitialState VALUE = new InitialState();

    private InitialState() {
        super(0);
    }
}
