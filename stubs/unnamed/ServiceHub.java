package unnamed;

/** Stand-in for a renamed measurement service hub that owns its initializable services; callers only pass it. */
public class ServiceHub {
}
