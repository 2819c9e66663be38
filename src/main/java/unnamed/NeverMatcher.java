/*
 * A shared transition whose matches check rejects every value in every context, alongside a marker
 * token built from byte 11.
 */
package unnamed;

public final class NeverMatcher implements Transition
{
    public static final NeverMatcher INSTANCE = new NeverMatcher();

    public static final MarkerToken errorType = new MarkerToken((byte)11);

    @Override
    public final boolean matches(Object value, EvaluationContext context)
    {
        return false;
    }
}
