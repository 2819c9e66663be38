/*
 * Adapts one of two task sources to the j52 callback contract, choosing its behavior on each call
 * from the mode byte fixed by the constructor. Mode 0 holds an nv6 whose field b is a Callable: it
 * runs that Callable inside a fresh jj4 and returns the jj4 as its result. Mode 1 calls a plain
 * Callable and returns its value. Results and failures go into the jj4 passed at construction, and
 * d reports that jj4's completion.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

public final class AsyncCallableTask extends j52 {
    /**
     * Set to 0 when built from an nv6 and to 1 when built from a Callable; every switch treats any
     * nonzero value like 1.
     */
    public final byte mode;
    public final jj4 future;
    public final Object callable;

    @Override // unnamed.j52
    public final void a(Throwable throwable) {
        // Both modes hand the failure to the target's m, so the mode does not change how failures
        // are handled.
        byte b = this.mode;
        jj4 target = this.future;
        switch (b) {
            case 0:
                target.m(throwable);
                return;
            default:
                target.m(throwable);
                return;
        }
    }

    @Override // unnamed.j52
    public final void b(Object obj) {
        byte b = this.mode;
        jj4 target = this.future;
        switch (b) {
            case 0:
                // Mode 0 expects the result to be a ListenableFuture and hands it to n; mode 1
                // hands the plain value to k.
                target.n((ListenableFuture) obj);
                return;
            default:
                target.k(obj);
                return;
        }
    }

    @Override // unnamed.j52
    public final boolean d() {
        byte b = this.mode;
        jj4 target = this.future;
        switch (b) {
            case 0:
                return target.isDone();
            default:
                return target.isDone();
        }
    }

    @Override // unnamed.j52
    public final Object f() {
        try {
            byte b = this.mode;
            Object obj = this.callable;
            switch (b) {
                case 0:
                    nv6 source = (nv6) obj;
                    Callable inner = (Callable) source.b;
                    // The direct executor runs the task on the calling thread, and execute returns
                    // only after the task's run finishes.
                    jj4 task = new jj4(inner);
                    MoreExecutors.directExecutor().execute(task);
                    Preconditions.checkNotNull(task, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", source);
                    return task;
                default:
                    return ((Callable) obj).call();
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves f as it is instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.j52
    public final String g() {
        byte b = this.mode;
        Object obj = this.callable;
        switch (b) {
            case 0:
                return ((nv6) obj).toString();
            default:
                return ((Callable) obj).toString();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) th;
    }

    public AsyncCallableTask(jj4 future, nv6 source) {
        super((byte) 0);
        this.mode = (byte) 0;
        this.future = future;
        this.callable = source;
    }

    public AsyncCallableTask(jj4 future, Callable callable) {
        super((byte) 0);
        this.mode = (byte) 1;
        this.future = future;
        // getClass throws NullPointerException for a null callable, so construction fails at once
        // instead of later in f.
        callable.getClass();
        this.callable = callable;
    }

}
