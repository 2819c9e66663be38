/*
 * Holds a Context and plays two roles. create returns a new DataHolder built with byte 4, and
 * apply attaches the stored context to a ContextConsumer.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextServiceProvider implements Creator, ContextApplier {
    public final Context context;

    public ContextServiceProvider(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object create() {
        int code = AppConstants2.CODE;
        new LayoutHelper();
        new ByteHolder(((byte)17));
        this.context.getApplicationContext();
        DataHolder holder = new DataHolder(((byte)4));
        HashMap firstMap = new HashMap();
        HashMap secondMap = new HashMap();
        firstMap.clear();
        secondMap.clear();
        return holder;
    }

    @Override
    public final void apply(Object consumer) {
        ((ContextConsumer)consumer).attach(this.context);
    }
}
