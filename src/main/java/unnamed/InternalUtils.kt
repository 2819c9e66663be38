/*
 * Gathers unrelated static helpers on the companion of an abstract value holder whose toString
 * defers to getValue. They cover choosing an ad unit id from JSON regex mappings, key dispatch for
 * activities and dialogs with reflective lookups cached in companion fields, bit-stream header
 * parsing built on readVariableLength, dependency-cycle detection over component definitions,
 * inline coroutine resumption, and formatting of durations, log lines and escaped bytes. The only
 * shared mutable state is the reflection caches and the lazily created instance. Any helper can be
 * called on its own, but parseHeaderBits and skipSequenceHeader move the reader they are given
 * forward.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView

import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.zzt
import com.google.firebase.components.DependencyCycleException

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.logging.Logger
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

import org.json.JSONArray
import org.json.JSONObject

public abstract class InternalUtils {

    public val kind: Byte = 7

    public abstract fun getValue(): Any?

    override fun toString(): String = when (kind.toInt()) {
        // kind is a val fixed at 7, so this branch is always taken: toString returns getValue()'s
        // string and throws NullPointerException when getValue() returns null.
        7 -> getValue()!!.toString()
        else -> super.toString()
    }

    companion object {
        @JvmField
        public var instance: TutorialCallback? = null

        @JvmField
        public val UNDEFINED: Symbol = Symbol("UNDEFINED", 3.toByte())

        @JvmField
        public val REUSABLE_CLAIMED: Symbol = Symbol("REUSABLE_CLAIMED", 3.toByte())

        @JvmField
        public val REGISTER_ACTION: Action = Action(-1, 1L, "register", true)

        /**
         * REGISTER_ACTION is the same instance as actions[0]; the second entry differs from it
         * only in its name.
         */
        @JvmField
        public val actions: Array<Action> = arrayOf(
                REGISTER_ACTION,
                Action(
                        -1, 1L, "unregister",
                        true
                )
        )

        /**
         * Caches for dispatchKeyEventCompat. The looked-up flags become true after the first
         * attempt whether or not the member was found, so a missing member is not searched for
         * again and its cache field stays null.
         */
        @JvmField
        public var onKeyListenerField: Field? = null

        @JvmField
        public var onMenuKeyEventMethod: Method? = null

        @JvmField
        public var menuKeyLookedUp: Boolean = false

        @JvmField
        public var onKeyListenerLookedUp: Boolean = false

        /**
         * Walks the mappings stored under rtbAdapterName and returns the effective_ad_unit_id of
         * the first one that accepts affiliationId; returns an empty string when nothing matches.
         */
        @JvmStatic
        public fun findEffectiveAdUnitId(
                rtbAdapterMap: JSONObject?,
                affiliationId: String?,
                rtbAdapterName: String?
        ): String {
            // A null map, or a missing adapter key on the next line, gives an empty string instead
            // of an error.
            if (rtbAdapterMap == null) return ""

            val mappings = rtbAdapterMap.optJSONArray(rtbAdapterName) ?: return ""
            for (i in 0 until mappings.length()) {
                // Entries that are not JSON objects are skipped rather than ending the search.
                val mapping = mappings.optJSONObject(i) ?: continue

                val includeRegexes = mapping.optJSONArray("including")
                val excludeRegexes = mapping.optJSONArray("excluding")

                var included = false
                // A mapping is chosen only if some including regex matches and no excluding regex
                // does. A missing including array never matches, while a missing excluding array
                // excludes nothing. Example: including ["ab"] and excluding ["abc"] accept "abd"
                // but reject "abcx".
                if (matchesAnyRegex(includeRegexes, affiliationId)) {
                    included = !matchesAnyRegex(excludeRegexes, affiliationId)
                }

                if (included) {
                    // The first accepted mapping wins even if it lacks effective_ad_unit_id, which
                    // gives "" rather than trying later mappings.
                    return mapping.optString("effective_ad_unit_id", "")
                }
            }

            return ""
        }

        /**
         * lookingAt anchors each regex at the start of the id but not at its end, so "ab" matches
         * "abz" but not "zab". A null array or null id yields false.
         */
        @JvmStatic
        public fun matchesAnyRegex(regexes: JSONArray?, affiliationId: String?): Boolean =
                regexes != null && affiliationId != null && (0 until regexes.length()).any {
                    val regex = regexes.optString(it)
                    // The case-insensitivity flag is read from the config for every regex, so a
                    // change in config takes effect on the next call.
                    try {
                        (if (zzba.zzc()
                                        .get(ConfigFlags.CASE_INSENSITIVE_REGEX) as Boolean
                        ) Pattern.compile(regex, Pattern.CASE_INSENSITIVE) else Pattern.compile(
                                regex
                        )
                                ).matcher(affiliationId)
                                .lookingAt()
                    } catch (e: PatternSyntaxException) {
                        // An invalid pattern is logged and counts as no match; the remaining
                        // regexes are still tried.
                        zzt.zzh().logException("RtbAdapterMap.hasAtleastOneRegexMatch", e)
                        false
                    }
                }

        /**
         * Delivers a key event the way an activity or dialog would, returning true when some
         * handler consumed it.
         */
        @JvmStatic
        public fun dispatchKeyEventCompat(
                mux: androidx.core.view.KeyEventDispatcher.Component?,
                decor: View?,
                source: Window.Callback?,
                event: KeyEvent
        ): Boolean {
            // With no dispatcher component the event is reported as unhandled.
            if (mux == null) return false
            // On Android P and later the component's own superDispatchKeyEvent is used directly,
            // bypassing every reflective step below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return mux.superDispatchKeyEvent(event)
            }
            if (source is Activity) {
                val activity = source
                // onUserInteraction is called before any handler sees the event, including when
                // the action bar consumes it.
                activity.onUserInteraction()
                val window = activity.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // onMenuKeyEvent is not public API, so it is looked up reflectively once
                        if (!menuKeyLookedUp) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass
                                        .getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (ignored: NoSuchMethodException) {
                            }
                            menuKeyLookedUp = true
                        }
                        var handled = false
                        val method = onMenuKeyEventMethod
                        // If the lookup failed, the method returned null or the call threw,
                        // handled stays false and the event falls through to the window.
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
                                if (result != null) {
                                    handled = result as Boolean
                                }
                            } catch (ignored: IllegalAccessException) {
                            } catch (ignored: InvocationTargetException) {
                            }
                        }
                        if (handled) {
                            return true
                        }
                    }
                }
                // Order of fallbacks: the window's views, then unhandled-key listeners registered
                // on the decor view, then KeyEvent.dispatch with the activity as receiver and the
                // decor view's dispatcher state.
                return if (window.superDispatchKeyEvent(event)) true else {
                    val decorView = window.decorView
                    if (ViewCompat.dispatchUnhandledKeyEvent(decorView, event)) true
                    else event.dispatch(activity, decorView?.keyDispatcherState, activity)
                }
            } else if (source is Dialog) {
                val dialog = source
                // mOnKeyListener is a private Dialog field, found once and made accessible so it
                // can be read on later calls.
                if (!onKeyListenerLookedUp) {
                    try {
                        val field = Dialog::class.java
                                .getDeclaredField("mOnKeyListener")
                        onKeyListenerField = field
                        field.isAccessible = true
                    } catch (ignored: NoSuchFieldException) {
                    }
                    onKeyListenerLookedUp = true
                }
                // The listener is read fresh on every call, so one set on the dialog after the
                // first lookup is still honored.
                val onKeyListener = onKeyListenerField?.let {
                    try {
                        it[dialog] as DialogInterface.OnKeyListener?
                    } catch (ignored: IllegalAccessException) {
                        null
                    }
                }
                // A listener returning true ends dispatch; otherwise the dialog follows the same
                // window, decor and KeyEvent.dispatch chain as an activity. dialog.window!! throws
                // if the dialog has no window.
                return if (onKeyListener?.onKey(dialog, event.keyCode, event) == true) true else {
                    val window = dialog.window!!
                    if (window.superDispatchKeyEvent(event)) true else {
                        val decorView = window.decorView
                        if (ViewCompat.dispatchUnhandledKeyEvent(decorView, event)) true
                        else event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                    }
                }
            }

            // For any other source, unhandled-key listeners on decor get the event first, then the
            // component.
            return (decor != null && ViewCompat.dispatchUnhandledKeyEvent(decor, event)) ||
                    mux.superDispatchKeyEvent(event)
        }

        @JvmStatic
        public inline fun getParcelableCompat(
                bundle: Bundle,
                key: String?,
                clazz: Class<*>
        ): Any? {
            // From API 34 the typed getter filters by class; older versions read untyped and
            // filter by hand.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                bundle.getParcelable(key, clazz as Class<Any>)
            } else {
                val parcelable = bundle.getParcelable<Parcelable>(key)
                // A value of another class, or a missing key (isInstance(null) is false), gives
                // null.
                if (clazz.isInstance(parcelable)) parcelable else null
            }
        }

        /**
         * Returns false only when the part after the first separator ends in ".class", ignoring
         * case.
         */
        @JvmStatic
        public fun isPathNotClass(path: FilePath): Boolean {
            // A forward slash is preferred; a backslash is searched for only when no slash exists,
            // and everything up to and including that separator is dropped.
            var index = path.bytes.indexOf(PathResolver.SLASH)
            if (index == -1) {
                index = path.bytes.indexOf(PathResolver.BACKSLASH)
            }
            val pathNoRoot = if (index != -1) {
                path.bytes.substring(
                        index + 1, path.bytes.size()
                )
            } else {
                // A two-byte path that has a root and no separator is treated as empty, so it
                // yields true.
                if (PathResolver.rootLength(path) != -1 && path.bytes.size() == 2) {
                    ByteSequence.EMPTY
                } else {
                    path.bytes
                }
            }
            // Example: "lib/A.CLASS" keeps "A.CLASS" and returns false; "lib/a.txt" returns true.
            return !pathNoRoot.utf8().endsWith(".class", true)
        }

        @JvmStatic
        public fun logFormatted(
                logger: Logger,
                message: okhttp3.internal.concurrent.Task,
                title: LogPrefix,
                text: String
        ) {
            // Logs at FINE as the title name, a space, text left-justified and padded to 22
            // characters, ": ", then the task name.
            logger.fine(
                    StringBuilder(title.name).append(' ').append("%-22s".format(text))
                            .append(": ")
                            .append(message.name)
                            .toString()
            )
        }

        @JvmStatic
        public inline fun isFiniteValue(x: Double): Boolean {
            // Math.getExponent returns 1024 only for NaN and infinities, so this is false just for
            // those; zero and subnormals give -1023 and pass.
            return (Math.getExponent(x) <= 1023)
        }

        /**
         * Returns the significand as a long, with the implicit leading bit added for normal
         * values. Example: 1.0 has raw mantissa 0 and yields 0x10000000000000; for subnormals the
         * raw bits are shifted left by one instead, and zero gives 0.
         */
        @JvmStatic
        public inline fun getMantissaBits(x: Double): Long {
            Preconditions.checkArgument(
                    "not a normal value",
                    isFiniteValue(
                            x
                    )
            )
            val exponent = Math.getExponent(x)
            val bits = java.lang.Double.doubleToRawLongBits(x) and 0xfffffffffffffL
            return if (exponent == -1023) bits shl 1 else bits or 0x10000000000000L
        }

        /**
         * Builds a provider graph from the components and throws DependencyCycleException if a
         * topological sort cannot consume every component.
         */
        @JvmStatic
        public fun checkDependencyCycles(components: ArrayList<ComponentDefinition>) {
            // Build a dependency graph between these components
            val interfaceMap = HashMap<DependencyKey, HashSet<ComponentNode>>(components.size)
            for (component in components) {
                val node = when (component) {
                    else -> ComponentNode(component)
                }

                // Add component to provider set
                for (intf in component.providedInterfaces) {
                    // A second provider of the same key is a conflict unless multiple providers are allowed
                    val key = DependencyKey(intf, component.allowsMultiple)
                    // The key also carries allowsMultiple, so single and multi providers of the
                    // same interface fall into different sets.
                    if (!interfaceMap.containsKey(key)) {
                        interfaceMap[key] = HashSet()
                    }
                    val providers = interfaceMap[key]
                    // A second provider under a key that does not allow multiples is rejected
                    // through throwIllegalArgument.
                    if (!providers!!.isEmpty() && !component.allowsMultiple) {
                        Preconditions3.throwIllegalArgument("Multiple components provide $intf.")
                        return
                    }
                    providers.add(node)
                }
            }

            // Connect the dots
            for (providers in interfaceMap.values) {
                for (node in providers) {
                    for (dependency in node.definition.dependencies) {
                        // Only dependencies with injection 0 add edges; others play no part in
                        // cycle detection.
                        if (dependency.injection != 0) {
                            continue
                        }
                        // The multi flag of the lookup key comes from dependency.type == 2; a
                        // dependency with no provider adds no edge.
                        val nodes = interfaceMap[DependencyKey(
                                dependency.interfaceType,
                                dependency.type == 2
                        )]
                                ?: continue
                        // We depend on all components that implement our dependent interface
                        for (dependentNode in nodes) {
                            // Edges are kept in both directions so that a node can be detached
                            // from its dependencies during the sort.
                            node.dependencies.add(dependentNode)
                            dependentNode.dependents.add(node)
                        }
                    }
                }
            }

            // Detect cycles via Kahn's algorithm for DAG sorting.
            var componentsVisited = 0
            // Nodes are collected from the provider sets; a component providing several interfaces
            // is one node object and is counted once.
            val components2 = HashSet<ComponentNode>()
            for (nodes in interfaceMap.values) {
                components2.addAll(nodes)
            }
            // The sort starts from nodes that nothing depends on.
            val avail = HashSet<ComponentNode>()
            for (node in components2) {
                if (node.dependents.isEmpty()) {
                    avail.add(node)
                }
            }

            while (!avail.isEmpty()) {
                // Each visited node is removed from its dependencies' dependents; a dependency
                // left with no dependents becomes available in turn.
                val node = avail.iterator().next()
                avail.remove(node)
                componentsVisited += 1
                for (dependency in node.dependencies) {
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        avail.add(dependency)
                    }
                }
            }

            // The visit count is compared with the input list size, not with the number of graph
            // nodes.
            if (componentsVisited == components.size) {
                // Everything has the possibility to be visited, so no cycle
                return
            }

            val cyclicComponents = ArrayList<ComponentDefinition>()
            for (node in components2) {
                // Reported components are those still holding both edge kinds after the sort; in
                // A→B→A both A and B keep both and are listed.
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cyclicComponents.add(node.definition)
                }
            }
            throw DependencyCycleException(
                    "Dependency cycle detected: ${cyclicComponents.toTypedArray()
                            .contentToString()}"
            )
        }

        /**
         * Consumes a header whose 2-bit type selects its layout, reading values only to learn how
         * many bits to skip.
         */
        @JvmStatic
        public fun parseHeaderBits(bitReader: ParsableBits) {
            val type = bitReader.readBits(2)

            if (type == 0) {
                // Type 0 has a fixed size: 2 type bits plus 6 skipped bits.
                bitReader.skipBits(6)
                return
            }

            // If the reader runs short, readVariableLength returns -1 and the length becomes 0.
            val length = readVariableLength(bitReader, 5, 8, 16) + 1

            if (type == 1) {
                // Type 1 is a block of 7-bit entries; a length of 4 skips 28 bits. Type 3 consumes
                // only the length.
                bitReader.skipBits(length * 7)
                return
            }

            if (type == 2) {
                val isByteHeader = bitReader.readBit()
                // The flag chooses the field widths: 8-bit values at scale 1, or 6-bit values at
                // scale 5, so a 6-bit 36 gives 180.
                val timeScale = if (isByteHeader) 1 else 5
                val frameBits = if (isByteHeader) 8 else 6
                val frameFlagBits = if (isByteHeader) 7 else 5
                var m = 0
                while (m < length) {
                    val angle: Int
                    if (bitReader.readBit()) {
                        bitReader.skipBits(7)
                        angle = 0
                    } else {
                        // Because of short-circuiting, the flag-width field is read only when the
                        // 2-bit field equals 3.
                        if (bitReader.readBits(2) == 3 &&
                                bitReader.readBits(frameFlagBits) * timeScale != 0
                        ) {
                            bitReader.skipOne()
                        }
                        angle = bitReader.readBits(frameBits) * timeScale
                        // Values other than 0 and 180 carry an extra bit here, and may also set
                        // the extension bit checked below.
                        if (angle != 0 && angle != 180) {
                            bitReader.skipOne()
                        }
                        bitReader.skipOne()
                    }
                    // A set bit here makes this entry take up the following one as well
                    if (angle != 0 && angle != 180 && bitReader.readBit()) {
                        m++
                    }
                    m++
                }
            }
        }

        /**
         * Reads a value in up to three stages: a field that reaches its all-ones maximum is
         * followed by the next field, whose value is added. With widths 5, 8, 16: reading 10 gives
         * 10; reading 31 then 4 gives 35; reading 31 then 255 then 7 gives 293.
         */
        @JvmStatic
        public fun readVariableLength(
                bitReader: ParsableBits,
                bitsA: Int,
                bitsB: Int,
                bitsC: Int
        ): Int {
            // Widths of at most 31 keep each 1 shl width positive in an Int.
            Preconditions.checkArgument(Math.max(Math.max(bitsA, bitsB), bitsC) <= 31)
            val maxA = (1 shl bitsA) - 1
            val maxB = (1 shl bitsB) - 1

            // The largest number that can be parsed must still fit in an Int; this throws otherwise.
            Math.addExact(Math.addExact(maxA, maxB), 1 shl bitsC)
            // A -1 return can come after earlier stages were already read, leaving the reader
            // moved forward.
            if (bitReader.bitsLeft() < bitsA) {
                return -1
            }
            var value = bitReader.readBits(bitsA)
            if (value == maxA) {
                if (bitReader.bitsLeft() < bitsB) {
                    return -1
                }
                val continuationA = bitReader.readBits(bitsB)
                value += continuationA
                if (continuationA == maxB) {
                    if (bitReader.bitsLeft() < bitsC) {
                        return -1
                    }
                    val continuationB = bitReader.readBits(bitsC)
                    value += continuationB
                }
            }

            return value
        }

        @JvmStatic
        public fun skipSequenceHeader(bitReader: ParsableBits) {
            // Always consumes at least 13 bits (3, 8 and the two flags) and at most 24 when both
            // optional fields are present.
            bitReader.skipBits(3)
            bitReader.skipBits(8)

            val decoderModelInfoPresentFlag = bitReader.readBit()
            val initialDisplayDelayPresentFlag = bitReader.readBit()

            if (decoderModelInfoPresentFlag) {
                bitReader.skipBits(5)
            }

            if (initialDisplayDelayPresentFlag) {
                bitReader.skipBits(6)
            }
        }

        /**
         * Resumes cont with result: through its dispatcher when one is needed, otherwise inline on
         * the current thread's event loop.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        public fun resumeCoroutine(cont: Continuation, result: Any?) {
            if (cont is DispatchedContinuation) {
                val dispatcher = cont.dispatcher
                val runnable = cont.continuation
                val exception = Results.exceptionOrNull(result)
                // A failure is wrapped in CompletedExceptionally so that the dispatched path
                // carries it as the stored resume state.
                val state = if (exception == null) result else CompletedExceptionally(exception, false)
                if (dispatcher.isDispatchNeededSafely(runnable.context)) {
                    // State and mode are stored before dispatching because the continuation reads
                    // them when it later runs on the dispatcher.
                    cont.resumeState = state
                    cont.resumeMode = 1
                    dispatcher.dispatchSafely(runnable.context, cont)
                } else {
                    val eventLoop = ThreadLocalEventLoop.currentEventLoop()
                    if (eventLoop.unconfinedQueueCount >= 4294967296L) {
                        cont.resumeState = state
                        cont.resumeMode = 1
                        eventLoop.dispatchUnconfined(cont)
                    } else {
                        // Paired with decrementUseCount in the finally block, so the count is
                        // restored even when resumption throws.
                        eventLoop.incrementUseCount(true)
                        try {
                            val job = runnable.context[Job] as Job?
                            if (job != null && !job.isActive) {
                                cont.resumeWith(CoroutineSupport.failure(job.getCancellationException()))
                            } else {
                                val countOrElement = cont.countOrElement
                                val context = runnable.context
                                // Thread-context elements are installed for the resume and
                                // restored afterwards, unless clearThreadContext returns false on
                                // the undispatched completion.
                                val oldValue = CoroutineSupport.updateThreadContext(context, countOrElement)
                                val completion = if (oldValue !== CoroutineSupport.NO_THREAD_ELEMENTS) {
                                    UndispatchedSupport.undispatchedCompletion(runnable, context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    runnable.resumeWith(result)
                                } finally {
                                    if (completion == null || completion.clearThreadContext()) {
                                        CoroutineSupport.restoreThreadContext(context, oldValue)
                                    }
                                }
                            }
                            // deal with other continuations in this dispatch queue
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            // Any throwable, whether from resuming or from draining queued events,
                            // goes to the continuation's handler.
                            cont.handleException(e)
                        } finally {
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            } else {
                // A continuation that is not dispatched is resumed directly on the caller's
                // thread.
                cont.resumeWith(result)
            }
        }

        @JvmStatic
        public inline fun CoroutineDispatcher.isDispatchNeededSafely(context: CoroutineContext): Boolean {
            return try {
                isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchException(e, this, context)
            }
        }

        @JvmStatic
        public inline fun CoroutineDispatcher.dispatchSafely(
                context: CoroutineContext,
                block: Runnable
        ) {
            try {
                dispatch(context, block)
            } catch (e: Throwable) {
                throw DispatchException(e, this, context)
            }
        }

        @JvmStatic
        public fun fadeOutAndRun(textView: TextView, afterFade: Runnable) {
            textView.animate()
                    .setDuration(ScrollConstants.ANIMATION_DURATION / 2L).alpha(0f)
                    .setListener(AnimationEndListener(afterFade, textView, 4.toByte()))
                    .start()
        }

        @JvmStatic
        public fun formatDuration(duration: Long): String {
            val tmp: String?
            tmp = if (duration <= -999500000) {
                val absDuration = duration - 500000000
                val sb = StringBuilder()
                TextUtil.appendAndBuild(absDuration / 1000000000, " s ", sb)
            } else if (duration <= -999500) {
                val absDuration = duration - 500000
                val sb = StringBuilder()
                TextUtil.appendAndBuild(absDuration / 1000000, " ms", sb)
            } else if (duration <= 0) {
                val absDuration = duration - 500
                val sb = StringBuilder()
                TextUtil.appendAndBuild(absDuration / 1000, " µs", sb)
            } else if (duration < 999500) {
                val absDuration = duration + 500
                val sb = StringBuilder()
                TextUtil.appendAndBuild(absDuration / 1000, " µs", sb)
            } else if (duration < 999500000) {
                val absDuration = duration + 500000
                val sb = StringBuilder()
                TextUtil.appendAndBuild(absDuration / 1000000, " ms", sb)
            } else {
                val absDuration = duration + 500000000
                val sb = StringBuilder()
                TextUtil.appendAndBuild(absDuration / 1000000000, " s ", sb)
            }
            // "%6s" right-aligns the text to at least six characters.
            return "%6s".format(tmp)
        }

        @JvmStatic
        public fun requirePositive(size: Int, paramName: String) {
            require(size > 0) {
                "$paramName > 0 required but it was $size"
            }
        }

        @JvmStatic
        public fun ensureInstance() {
            if (instance == null) {
                synchronized(InternalUtils::class.java) {
                    if (instance == null) {
                        instance = TutorialCallback(8.toByte())
                    }
                }
            }
        }

        /** Escapes bytes as a quoted literal: C escapes for specials, octal for non-printables. */
        @JvmStatic
        public fun escapeBytes(bytes: ByteArray): String {
            // The builder starts at the byte count and grows as escapes add characters.
            val builder = StringBuilder(bytes.size)
            for (i in bytes.indices) {
                // Bytes are signed, so values from 128 up arrive negative and fall into the octal
                // branch.
                val b = bytes[i].toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toChar())
                        } else {
                            builder.append('\\')
                            // Writes three octal digits from the low eight bits: byte 0 becomes
                            // \000 and byte -1 becomes \377.
                            builder.append(((b ushr 6 and 3) + 48).toChar())
                            builder.append(((b ushr 3 and 7) + 48).toChar())
                            builder.append(((b and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmField
        public val DEFAULT_SMALL_CONFIG: ByteSentinel = ByteSentinel(13.toByte())

        @JvmField
        public val DEFAULT_OPTIONS: ByteOption = ByteOption(8.toByte())
    }
}
