package unnamed;

/** Told what happens on an EventSource: opened, each event, closed, or failed. */
public abstract class Checks {
    public abstract void onOpen(EventSource eventSource, HttpResponse response);

    public abstract void onEvent(EventSource eventSource, String id, String type, String data);

    public abstract void onClosed(EventSource eventSource);

    public abstract void onFailure(EventSource eventSource, Throwable t, HttpResponse response);
}
