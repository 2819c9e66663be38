/*
 * Collects static helpers that share nothing but a few static fields: up-navigation intents built
 * from activity manifest data, JSON codec casts, a newline-separated label lookup, coroutine
 * exception delivery, rope byte-string balancing, span and list edits, torch callback registration
 * and a layout suppression fallback. The navigation helpers build on getParentActivityName, which
 * reads the parent from ActivityInfo or its metadata. The static fields hold state that calls
 * carry over: cameraManager is set by registerTorchCallback2, and layoutSuppressSupported is
 * cleared once setLayoutSuppressed finds the method absent. As an abstract class it also routes
 * each page position in transformPage to one of three abstract hooks that subclasses supply.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alnolor.base.utils.Tasks;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public abstract class NavUtils implements PageTransformer, DrmInfo {
    public static boolean torchCallbackEnabled;
    public static CameraManager cameraManager;
    /**
     * Starts true and is cleared by setLayoutSuppressed on NoSuchMethodError, so later calls on
     * older SDKs skip the attempt entirely.
     */
    public static boolean layoutSuppressSupported = true;
    public static final int ZERO = 0;

    public abstract void onPageAway(View page);

    public abstract void transformBefore(View page, float position);

    public abstract void transformAfter(View page, float position);

    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN", (byte) 3);
    public static final Symbol STATE_REG = new Symbol("STATE_REG", (byte) 3);
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED", (byte) 3);
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED", (byte) 3);
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT", (byte) 3);

    static {
        new Symbol("PARAM_CLAUSE_0", (byte) 3);
    }

    public static final ByteMarker MARKER_20 = new ByteMarker((byte) 20);
    public static final ByteMarkerFactory MARKER_21 = new ByteMarkerFactory((byte) 21);

    /**
     * With an appender, its result is cast to CharSequence and appended. Without one, null and
     * CharSequence values are appended as they are, a Character as a single char, and any other
     * object through toString.
     */
    public static void appendTo(StringBuilder builder, Object arg, Appender appender) throws IOException {
        if (appender != null) {
            Appendable bldr = builder;
            CharSequence charSeq = (CharSequence) appender.invoke(arg);
            bldr.append(charSeq);
        } else {
            if (arg == null ? true : arg instanceof CharSequence) {
                Appendable bldr = builder;
                CharSequence charSeq = (CharSequence) arg;
                bldr.append(charSeq);
            } else {
                if (arg instanceof Character) {
                    Appendable bldr = builder;
                    char ch = ((Character) arg).charValue();
                    bldr.append(ch);
                } else {
                    Appendable bldr = builder;
                    CharSequence charSeq = arg.toString();
                    bldr.append(charSeq);
                }
            }
        }
    }

    /**
     * Returns the decoder itself when it is a JsonDecoder. Otherwise it passes the decoder's
     * Kotlin class and a message to failForClass, and null comes back only if that call returns.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Preconditions3.failForClass(Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Mirrors asJsonDecoder for encoders: a JsonEncoder comes back unchanged, any other encoder
     * goes to failForClass.
     */
    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        Preconditions3.failForClass(Reflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        return null;
    }

    // Binary search over newline-separated entries in text, matching the labels joined by '.'
    public static String indexOfBytes(ByteSequence text, ByteSequence[] labels, int labelIndex) {
        // low and high bound a byte range of text. Each round lands on the entry around the
        // midpoint, compares it to the joined labels and keeps the half that can still match, so
        // entries must be sorted bytewise.
        int high = text.size();
        int low = 0;
        while (low < high) {
            int mid;
            // step back to the start of the entry containing the midpoint
            for (mid = (low + high) / 2; mid > -1 && text.getByte(mid) != 10; mid--) {}
            // Every entry, the last one included, must be followed by a newline, since this scan
            // stops only on a newline byte.
            int start = mid + 1;
            int length = 1;
            int end;
            while (true) {
                end = start + length;
                if (text.getByte(end) == 10) {
                    break;
                }
                length++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            // Walks the line and the joined labels byte by byte. When a label that is not the last
            // runs out, expectDot makes the next compared value '.', and labelByte is set to -1 so
            // the increment after the dot brings it back to 0.
            while (true) {
                int value;
                if (expectDot != 0) {
                    value = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel].getByte(labelByte);
                    byte[] table = Bytes.TABLE;
                    value = labelValue & 0xff;
                }
                byte lineValue = text.getByte(start + lineByte);
                byte[] table = Bytes.TABLE;
                compare = value - (lineValue & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByte = -1;
                expectDot = 1;
            }
            // A positive compare means the labels sort after this entry, so the search resumes
            // after it. A negative one falls through to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // The shared prefix matched, so the remaining lengths decide. Example: labels
                // "b","a" against line "b.a" use up all 3 line bytes and leave 0 label bytes on
                // each side, so the line is returned. Longer labels continue after the entry,
                // shorter ones before it.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return text.substring(start, lineLength + start).decode(Charsets.DEFAULT);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Prefers the framework's own parent intent and falls back to the manifest lookup. The result
     * is null when no parent is declared or when the declared parent cannot be resolved.
     */
    public static Intent getParentActivityIntent(AppCompatActivity act) {
        Intent intentNavigateUpTo = act.getParentActivityIntent();

        if (intentNavigateUpTo == null) {
            String parentActivity = null;
            try {
                parentActivity = NavUtils.getParentActivityName(act, act.getComponentName());
            } catch (PackageManager.NameNotFoundException e) {
                // A missing entry for the caller's own activity is rethrown unchecked. A bad
                // parent name below is only logged.
                throw new IllegalArgumentException(e);
            }
            if (parentActivity == null) {
                return null;
            }

            ComponentName target = new ComponentName(act, parentActivity);

            final boolean b;
            try {
                b = getParentActivityName(act, target) == null;
            } catch (PackageManager.NameNotFoundException e) {
                final StringBuilder append = new StringBuilder().append("getParentActivityIntent: bad parentActivityName '");
                Log.e("NavUtils", append.append(parentActivity).append("' in manifest").toString());
                return null;
            }

            // A parent that declares no parent of its own is treated as the root and gets a
            // main-activity intent. Otherwise a plain intent for the component is built.
            if (b) {
                intentNavigateUpTo = Intent.makeMainActivity(target);
            } else {
                intentNavigateUpTo = new Intent().setComponent(target);

            }
        }

        return intentNavigateUpTo;
    }

    /**
     * Works like the fallback in getParentActivityIntent, but for any component: the parent is
     * resolved in the target's package, lookup failures reach the caller, and the result is null
     * when no parent is declared.
     */
    public static Intent getNavigateUpIntent(Context context, ComponentName targetComponent) throws PackageManager.NameNotFoundException {
        Intent intent = null;
        String parentActivityName = NavUtils.getParentActivityName(context, targetComponent);
        if (parentActivityName != null) {
            ComponentName component = new ComponentName(targetComponent.getPackageName(), parentActivityName);
            if (NavUtils.getParentActivityName(context, component) == null) {
                intent = Intent.makeMainActivity(component);
            } else {
                intent = new Intent().setComponent(component);

            }
        }
        return intent;
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // SDK 29 and later pass a different flag set to getActivityInfo, so the metadata read
        // below needs the result of whichever flags this device gets.
        ActivityInfo info = Build.VERSION.SDK_INT >= 29 ? pm.getActivityInfo(componentName, 269222528) : pm.getActivityInfo(componentName, 787072);
        // A parentActivityName on the ActivityInfo wins. The PARENT_ACTIVITY metadata key is
        // consulted only when it is null.
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A relative name is qualified with the package name: ".Home" in package "p.q" becomes
        // "p.q.Home".
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {

        Throwable throwableFromHandler;
        Throwable exceptionCopy;
        Thread currentThread;
        // Each registered handler gets the exception in turn. A handler that throws
        // ExceptionSuccessfullyProcessed ends delivery at once, so no later handler and no
        // uncaught handler sees it.
        for (CoroutineExceptionHandler handler : (Collection<CoroutineExceptionHandler>) CoroutineExceptionHandlers.HANDLERS) {
            try {
                // lets the checked ExceptionSuccessfullyProcessed be caught below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }

                handler.handleException(coroutineContext, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable t) {
                // A handler that rethrows the same exception passes it on unchanged. Any other
                // throwable is wrapped, with the original added as suppressed, so both causes
                // reach the thread's uncaught handler and the loop goes on.
                if (exception == t) {
                    exceptionCopy = exception;
                } else {
                    throwableFromHandler = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    ExceptionUtils.addSuppressed(throwableFromHandler, exception);
                    exceptionCopy = throwableFromHandler;
                }

                currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exceptionCopy);
            }
        }

        try {
            // The coroutine context is attached as a suppressed diagnostic for the final report.
            // Failure to attach is ignored, so delivery below still happens.
            ExceptionUtils.addSuppressed(exception, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable ignored) {
        }

        currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }

    public static void registerTorchCallback2(Context conext) {

        // The CameraManager is kept in a static field, so the registered callback's manager stays
        // reachable after this call returns.
        cameraManager = (CameraManager) conext.getSystemService(Context.CAMERA_SERVICE);

        CameraManager.TorchCallback b = new TorchCallback();
        // The callback is posted on the main looper whatever thread calls this method.
        Handler mainLooper = new Handler(Looper.getMainLooper());
        cameraManager.registerTorchCallback(b, mainLooper);
    }

    public static void callTask(Context context, Task2 task) {
        // The task and context are wrapped together in a TypedRunnable, which is handed to
        // Tasks.call.
        Tasks.call(new TypedRunnable(task, context, (byte) 28));
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        // From SDK 29 the call is made directly. Below that it is tried once, and a
        // NoSuchMethodError turns the attempt off for every later call through the shared flag.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupCompat.suppressLayout(viewGroup, z);
        } else if (layoutSuppressSupported) {
            try {
                ViewGroupCompat.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError e) {
                layoutSuppressSupported = false;
            }
        }
    }

    public static void setSpanUnique(SpannableStringBuilder span, Object what, int start, int end) {

        // Only spans of the new span's own class within the range are candidates. Of those, ones
        // with exactly the same start, end and flags are removed, so repeated calls leave one span
        // instead of stacking copies.
        Object[] spansToRemove = span.getSpans(start, end, what.getClass());
        boolean sameStart;
        boolean sameEnd;
        boolean sameFlags;

        for (Object i : spansToRemove) {
            sameStart = span.getSpanStart(i) == start;
            sameEnd = span.getSpanEnd(i) == end;
            sameFlags = span.getSpanFlags(i) == 33;
            if (sameStart && sameEnd && sameFlags) {
                span.removeSpan(i);
            }
        }

        span.setSpan(what, start, end, 33);
    }

    /**
     * Builds an iterator over the pair's two sets and returns its first element, or defaultValue
     * when it yields nothing.
     */
    public static Object firstOr(final SetPair setPair, String defaultValue) {
        final Set values = setPair.first;
        final Set keys = setPair.second;
        final SetPairIterator setPairIterator = new SetPairIterator(setPair, values, keys);

        return setPairIterator.hasNext() ? setPairIterator.next() : defaultValue;
    }

    public static final void pushByteString(ByteString2 piece, ArrayDeque<ByteString2> byteString2ArrayDeque) {
        // Leaves go on the stack directly or are merged with smaller entries on top. Ropes are
        // split recursively, left before right, so leaves arrive in order.
        if (piece.isLeaf()) {
            int pieceLength = piece.size();
            int binarySearch = Arrays.binarySearch(RopeByteString.LENGTH_LIMITS, pieceLength);
            // Turns a negative search result into insertion point minus one, the last bucket whose
            // limit does not exceed the length. A length between LENGTH_LIMITS[2] and
            // LENGTH_LIMITS[3] yields -4, which becomes 2.
            if (binarySearch < 0) {
                binarySearch++;
                binarySearch = -binarySearch - 1;
            }
            int minLengthByDepth = RopeByteString.lengthLimit(binarySearch + 1);
            // The top entry is shorter than the limit one bucket above this leaf, so smaller
            // entries are folded together before the leaf is added rather than stacked beside it.
            if (!byteString2ArrayDeque.isEmpty() && byteString2ArrayDeque.peek().size() < minLengthByDepth) {
                int aggregateLength = RopeByteString.lengthLimit(binarySearch);
                ByteString2 lastTail = byteString2ArrayDeque.pop();

                // Stack entries shorter than the leaf's own bucket limit are concatenated right to
                // left, older pieces going to the left, which keeps the byte order.
                while (!byteString2ArrayDeque.isEmpty() && byteString2ArrayDeque.peek().size() < aggregateLength) {
                    ByteString2 newNode = byteString2ArrayDeque.pop();
                    lastTail = new RopeByteString(newNode, lastTail);
                }

                RopeByteString rope = new RopeByteString(lastTail, piece);

                // The merged rope keeps absorbing stack entries while they are shorter than the
                // limit one bucket above its own length. It stops at the first entry at least that
                // long, so larger entries stay below smaller ones on the stack.
                while (!byteString2ArrayDeque.isEmpty()) {
                    int ropeLength = rope.totalLength;
                    int depth = Arrays.binarySearch(RopeByteString.LENGTH_LIMITS, ropeLength);
                    if (depth < 0) {
                        depth++;
                        depth = -depth - 1;
                    }
                    depth++;
                    int nextMinLength = RopeByteString.lengthLimit(depth);
                    if (byteString2ArrayDeque.peek().size() >= nextMinLength) {
                        break;
                    }
                    ByteString2 newNode = byteString2ArrayDeque.pop();
                    rope = new RopeByteString(newNode, rope);
                }

                byteString2ArrayDeque.push(rope);
                return;
            }
            byteString2ArrayDeque.push(piece);
            return;
        }

        if (piece instanceof RopeByteString) {
            pushByteString(((RopeByteString) piece).left, byteString2ArrayDeque);
            pushByteString(((RopeByteString) piece).right, byteString2ArrayDeque);
            return;
        }
        String pieceClass = String.valueOf(piece.getClass());
        // Only leaves and RopeByteString are handled; any other kind is reported through
        // Preconditions3.fail.
        Preconditions3.fail("Has a new type of ByteString been created? Found ".concat(pieceClass));
    }

    /**
     * Tests entries after index end with the matcher, from the last one down, and removes those
     * that match. It then removes indices end-1 down to start unconditionally, while the entry at
     * end is neither tested nor removed. Example: 6 entries, start 1, end 3 test indices 5 and 4,
     * then remove 2 and 1.
     */
    public static void removeIfInRange(List<?> list, ObjectMatcher matcher, int start, int end) {
        int index = list.size();
        int i = end;

        while (true) {
            --index;
            if (index <= i) {
                while (true) {
                    --i;
                    if (i < start) {
                        return;
                    }

                    // Removing from the highest index down keeps the lower indices still to be
                    // visited valid.
                    list.remove(i);
                }
            }

            if (matcher.matches(list.get(index))) {
                list.remove(index);
            }
        }
    }

    @Override
    public void transformPage(View view, float position) {
        // Positions below -1 or above 1 go to onPageAway. Example: -0.5 and 0 go to
        // transformBefore, 1.0 goes to transformAfter and 1.2 goes to onPageAway.
        if (position < -1.0f) {
            onPageAway(view);
        } else if (position <= 0.0f) {
            transformBefore(view, position);
        } else if (position <= 1.0f) {
            transformAfter(view, position);
        } else {
            onPageAway(view);
        }
    }
}
