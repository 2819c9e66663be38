/*
 * Routes each accepted value by mode. Mode 0 hands it as ResultData to onResult of the target cast
 * to ResultTargetImpl. Any other mode passes the target and value to the static e1 of the target's
 * class.
 */
package unnamed;

public final class ResultConsumer2 implements java.util.function.Consumer<Object> {

    public final byte mode;

    public final Object target;

    public ResultConsumer2(
        final Object target,
        final byte mode
    ) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        // Target and value must have the types the mode expects, otherwise the casts throw
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                ResultTarget resultTarget = (ResultTarget) this.target;
                final ResultData resultData = (ResultData) value;
                ((ResultTargetImpl) resultTarget).onResult(resultData);
                break;
            }
            default: {
                com.applovin.impl.sdk.ad.a ad = (com.applovin.impl.sdk.ad.a) this.target;
                com.applovin.impl.m5 m = (com.applovin.impl.m5) value;
                com.applovin.impl.sdk.ad.a.e1(ad, m);
                break;
            }
        }
    }
}
