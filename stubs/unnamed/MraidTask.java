/** Stand-in for Google Mobile Ads' renamed MRAID command base: the ad context a command runs in, its name, a flag and a kind. */
package unnamed;

public class MraidTask {
    public final ActionContext actionContext;
    public final String command;
    public final boolean flag;
    public final byte kind;

    public MraidTask(ActionContext actionContext, String command, boolean flag, byte kind) {
        this.actionContext = actionContext;
        this.command = command;
        this.flag = flag;
        this.kind = kind;
    }
}
