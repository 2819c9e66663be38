package unnamed;

/** Stand-in for a renamed Firebase sessions enum of event types; a {@link SessionEvent} is always a session start. */
public enum SessionEventType {
    SESSION_START
}
