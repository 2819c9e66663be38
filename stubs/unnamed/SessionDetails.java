package unnamed;

/** Stand-in for a renamed Firebase sessions type: the session data of a {@link SessionEvent}; compared with equals. */
public class SessionDetails {
}
