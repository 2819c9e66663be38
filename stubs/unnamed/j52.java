/** Stand-in for Guava's interruptible task as the app bundles it (obfuscated names kept): run() calls f() once unless d() says the future is done, then hands the result to b or the failure to a; g() describes the task. */
package unnamed;

public abstract class j52 implements Runnable {
    public j52(byte kind) {
    }

    public abstract void a(Throwable throwable);

    public abstract void b(Object result);

    public abstract boolean d();

    public abstract Object f() throws Exception;

    public abstract String g();

    @Override
    public final void run() {
        if (d()) {
            return;
        }
        Object result;
        try {
            result = f();
        } catch (Throwable t) {
            a(t);
            return;
        }
        b(result);
    }

    @Override
    public String toString() {
        return "task=[" + g() + "]";
    }
}
