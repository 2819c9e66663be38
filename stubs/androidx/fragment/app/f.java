package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for fragment's special effects controller as renamed in the app (androidx.fragment.app.f): its pending (b) and running (c) operations; d() starts the pending ones. */
public class f {
    public final List<a0> b = new ArrayList<>();
    public final List<a0> c = new ArrayList<>();

    public void d() {
        c.addAll(b);
        b.clear();
    }
}
