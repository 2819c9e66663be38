package unnamed;

/** A stream of server-sent events; RealEventSource is the one the AI chat opens. */
public interface EventSource {
}
