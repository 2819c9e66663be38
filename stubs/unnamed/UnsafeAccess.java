package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stand-in for a renamed protobuf-lite Unsafe helper: reads and writes an object field by offset. */
public final class UnsafeAccess {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Failing to reach Unsafe aborts class set-up here; protobuf's helper catches the
            // failure and leaves Unsafe null instead.
            throw new IllegalStateException(e);
        }
    }

    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
