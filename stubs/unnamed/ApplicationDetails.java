package unnamed;

/** Stand-in for a renamed Firebase sessions type: the application info of a {@link SessionEvent}; compared with equals. */
public class ApplicationDetails {
}
