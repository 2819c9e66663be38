package androidx.fragment.app;

/** Stand-in for fragment's special effects operation as renamed in the app (androidx.fragment.app.a0): a() cancels it. */
public class a0 {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
