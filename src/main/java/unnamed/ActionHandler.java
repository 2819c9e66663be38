package unnamed;

/**
 * R8-merged action handler: the screen it acts for (e.g. the gallery fragment that set it on its
 * grid adapter) and a kind byte that picks the role. Callers read the screen back as target.
 */
public final class ActionHandler {
    public final Object target;
    public final byte kind;

    public ActionHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
