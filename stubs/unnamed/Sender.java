package unnamed;

/** Stand-in for the renamed type of what CallbackLambda hands its owner to send with; only passed on. */
public interface Sender {
}
