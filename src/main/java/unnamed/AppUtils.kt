/*
 * Collects static helpers and one instance behaviour. The helpers check Material and AppCompat
 * themes before styled attributes are read, tie saved-state controllers to a registry and
 * lifecycle, and do long arithmetic that rounds or saturates. Others pick a Custom Tabs browser,
 * run Room work and copy cursors, and read a whole stream into one array. State is shared through
 * mutable companion fields: cachedBrowserPackage holds the browser lookup result, and
 * useViewAlphaApi is switched off by the alpha methods after a missing-method error. Both obtain
 * helpers run the theme checks before reading attributes, and readAllBytes fills a deque of
 * growing buffers that joinBuffers merges into one array.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.TypedArray
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.google.android.gms.tasks.Task
import io.paperdb.R
import java.io.IOException
import java.lang.reflect.Field
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.CancellationException

/**
 * Implements ViewPropertyAccess's alpha access for subclasses. All other members live in the
 * companion and can be called statically from Java.
 */
abstract class AppUtils : ViewPropertyAccess {

    /**
     * A NoSuchMethodError from View.transitionAlpha turns off useViewAlphaApi. The flag is shared by every
     * instance, so after the first failure all later get and set calls go straight to View.alpha.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (useViewAlphaApi) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                useViewAlphaApi = false
            }
        }

        view.alpha = alpha
    }

    /**
     * Uses the same fallback rule as setViewAlpha. A failure in either method disables
     * View.transitionAlpha for both.
     */
    open fun getViewAlpha(view: View): Float {
        if (useViewAlphaApi) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                useViewAlphaApi = false
            }
        }

        return view.alpha
    }

    companion object {
        @JvmField
        var cachedField: Field? = null
        @JvmField
        var cachedFieldFetched = false
        @JvmField
        var cachedClass: Class<*>? = null
        @JvmField
        var cachedClassFetched = false
        @JvmField
        var secondCachedField: Field? = null
        @JvmField
        var secondCachedFieldFetched = false
        @JvmField
        var thirdCachedField: Field? = null
        @JvmField
        var thirdCachedFieldFetched = false
        @JvmField
        var fourthCachedField: Field? = null
        @JvmField
        var fourthCachedFieldFetched = false

        @JvmField
        val interpolatorNames = arrayOf("standard", "accelerate", "decelerate", "linear")
        @JvmField
        val defaultInterpolatorIndex = 0
        /**
         * Holds a single attribute that checkThemeStyle requires for the AppCompat theme check,
         * which checkMaterialTheme always runs.
         */
        @JvmField
        val materialAttrs = intArrayOf(R.attr.colorPrimary)
        /**
         * Holds a single attribute that is required only when enforcement is on and the theme does
         * not mark itself as a Material theme.
         */
        @JvmField
        val materialThemeAttrs = intArrayOf(com.alnolor.base.R.attr.colorPrimaryVariant)
        @JvmField
        val sharedVariant = VariantHolder(10.toByte())
        @JvmField
        val defaultLock = LockHolder()
        /**
         * Stores the result of getCustomTabsPackage. Null also means "not yet found", so a lookup
         * that finds no browser is repeated on the next call.
         */
        @JvmField
        var cachedBrowserPackage: String? = null

        @JvmStatic
        fun restoreSavedStateViewModel(viewModel: ViewModelInstance, registry: SavedStateRegistry, lifecycle: Lifecycle) {
            // The lookup is synchronized on impl.lock because other code may change the closeables
            // map at the same time.
            val impl = viewModel.impl
            val closeable = synchronized(impl.lock) {
                impl.closeables.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
            }
            // Nothing happens if no controller is stored under the tag or if it is already
            // attached, so repeated calls attach at most once.
            val controller = closeable as LifecycleObserverGuard?
            if (controller != null && !controller.attached) {
                controller.attach(registry, lifecycle)
                runWhenStarted(registry, lifecycle)
            }
        }

        @JvmStatic
        suspend fun awaitTask(task: Task<*>): Any? {
            // A pending task suspends the caller until the listener fires. The listener runs on
            // the direct executor, which means on whichever thread completes the task.
            if (!task.isComplete) {
                return kotlinx.coroutines.suspendCancellableCoroutine<Any?> { waiter ->
                    (task as Task<Any?>).addOnCompleteListener(com.google.common.util.concurrent.MoreExecutors.directExecutor(), MultiTypeHandler(waiter, 28.toByte()))
                }
            } else {
                // On a completed task, a failure is checked before cancellation. A task that has
                // an exception rethrows it rather than a CancellationException.
                task.exception?.let { throw it }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
        }

        /**
         * Returns a [TypedArray] after checking the theme and text appearance attributes.
         */
        @JvmStatic
        fun obtainCheckedAttributes(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceResIndices: Int): TypedArray {
            // Both checks run before the attributes are obtained, so a component with a theme that
            // does not fit fails before reading any values. The caller owns the returned
            // TypedArray and should recycle it.
            checkMaterialTheme(context, attrs, defStyleAttr, defStyleRes)
            checkTextAppearance(context, attrs, styleable, defStyleAttr, defStyleRes, *textAppearanceResIndices)
            return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
        }

        @JvmStatic
        fun obtainWrappedAttributes(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceResIndices: Int): androidx.appcompat.widget.TintTypedArray {
            checkMaterialTheme(context, attrs, defStyleAttr, defStyleRes)
            checkTextAppearance(context, attrs, styleable, defStyleAttr, defStyleRes, *textAppearanceResIndices)
            // Does the same as obtainCheckedAttributes but returns AppCompat's tint-aware wrapper.
            return androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes)
        }

        @JvmStatic
        fun checkMaterialTheme(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
            // Index 1 of the ThemeEnforcement styleable turns on the Material theme requirement.
            // The array is recycled right after this single read.
            val enforceMaterialTheme = obtainStyledAttributes.getBoolean(1, false)
            obtainStyledAttributes.recycle()
            if (enforceMaterialTheme) {
                val typedValue = TypedValue()
                // The Material check runs when isMaterialTheme does not resolve at all or resolves
                // to type 18 with zero data. An explicit non-zero value skips it.
                if (!context.theme.resolveAttribute(
                        com.alnolor.base.R.attr.isMaterialTheme, typedValue, true)
                    || (typedValue.type == 18 && typedValue.data == 0)) {
                    checkThemeStyle(context, "Theme.MaterialComponents", materialThemeAttrs)
                }
            }
            checkThemeStyle(context, "Theme.AppCompat", materialAttrs)
        }

        @JvmStatic
        fun checkTextAppearance(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceResIndices: Int) {
            val enforcementAttributes = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
            // Index 2 of ThemeEnforcement gates the whole check. When it is false, the array is
            // recycled and nothing else is read.
            if (!enforcementAttributes.getBoolean(2, false)) {
                enforcementAttributes.recycle()
                return
            }
            var hasTextAppearance = false
            // When indices are given, every listed index must hold a resource ID. The first one
            // that reads -1 stops the loop. Without indices, index 0 of ThemeEnforcement must hold
            // one instead.
            if (textAppearanceResIndices.isNotEmpty()) {
                val attributes = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
                hasTextAppearance = true
                for (index in textAppearanceResIndices) {
                    if (attributes.getResourceId(
                            index, -1) == -1) {
                        hasTextAppearance = false
                        break
                    }
                }
                attributes.recycle()
            } else if (enforcementAttributes.getResourceId(0, -1) != -1) {
                hasTextAppearance = true
            }
            enforcementAttributes.recycle()
            if (hasTextAppearance) {
                return
            }
            // This is reached only when enforcement is on and no valid text appearance was found.
            Preconditions3.fail("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
        }

        @JvmStatic
        fun checkThemeStyle(context: Context, themeName: String, themeAttrs: IntArray) {
            val obtainStyledAttributes = context.obtainStyledAttributes(themeAttrs)
            for (i in themeAttrs.indices) {
                // The first attribute the theme lacks ends the check. The array is recycled before
                // Preconditions3.fail is called with a message that names the theme.
                if (!obtainStyledAttributes.hasValue(i)) {
                    obtainStyledAttributes.recycle()
                    Preconditions3.fail(ProtoUtil.concat("The style on this component requires your app theme to be ", themeName, " (or a descendant)."))
                    return
                }
            }
            obtainStyledAttributes.recycle()
        }

        @JvmStatic
        fun createSavedStateController(registry: SavedStateRegistry, lifecycle: Lifecycle, key: String, bundle: Bundle?): LifecycleObserverGuard {
            var bundle = bundle
            // State restored by the registry under this key takes precedence over the bundle
            // passed in, which is used only when nothing was restored.
            val restored = registry.consumeRestoredStateForKey(key)
            if (restored != null) {
                bundle = restored
            }
            val savedState: StateHandle
            if (bundle == null) {
                savedState = StateHandle()
            } else {
                // The class loader is set before reading values, so that values of classes from
                // StateHandle's loader can be unparceled.
                bundle.classLoader = StateHandle::class.java.classLoader
                val values = HashMap<String, Any?>(bundle.size())
                for (entryKey in bundle.keySet()) {
                    values.put(entryKey, bundle.get(entryKey))
                }
                // The values are copied into an unmodifiable map, so the StateHandle does not
                // share the Bundle.
                savedState = StateHandle(java.util.Collections.unmodifiableMap(values))
            }
            val controller = LifecycleObserverGuard(key, savedState)
            // The controller is attached before runWhenStarted, which is the same order that
            // restoreSavedStateViewModel uses.
            controller.attach(registry, lifecycle)
            runWhenStarted(registry, lifecycle)
            return controller
        }

        /**
         * Runs the registry's start handling now, or once the lifecycle has reached STARTED.
         */
        @JvmStatic
        fun runWhenStarted(registry: SavedStateRegistry, lifecycle: Lifecycle) {
            val state = lifecycle.currentState
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
            // DESTROYED and CREATED therefore add an observer. INITIALIZED, STARTED and RESUMED
            // register SavedStateRecreator with the registry right away.
            if (state != Lifecycle.State.INITIALIZED && state < Lifecycle.State.STARTED) {
                lifecycle.addObserver(
                    StartObserver(lifecycle, registry, 1.toByte())
                )
            } else {
                registry.runOnNextRecreation(SavedStateRecreator::class.java)
            }
        }

        @JvmStatic
        fun divideRounded(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // Kotlin division truncates toward zero, so the quotient can then only move by one
            // step, in the direction of the true result's sign. A zero divisor throws
            // ArithmeticException here.
            var quotient: Long = dividend / divisor
            val remainder: Long = dividend - divisor * quotient
            if (remainder != 0L) {
                // The shift gives -1 when the operand signs differ and 0 otherwise, and OR 1 turns
                // 0 into 1. For -7 and 2 the result is -1.
                val signum: Int = ((dividend xor divisor) shr 63).toInt() or 1
                val increment = when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        // UNNECESSARY with a non-zero remainder passes false to the check and does
                        // not round.
                        ArgChecks.checkRoundingUnnecessary(false)
                        false
                    }

                    RoundingMode.DOWN -> false

                    RoundingMode.FLOOR -> signum < 0

                    RoundingMode.UP -> true

                    RoundingMode.CEILING -> signum > 0

                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val abs: Long = Math.abs(remainder)
                        // This compares the remainder with the rest of the divisor, and zero means
                        // an exact half. For -7 and 2 with HALF_EVEN: the quotient is -3 and the
                        // remainder -1, the comparison is 1-(2-1)=0, and -3 is odd, so the result
                        // becomes -4.
                        val comparison = abs - (Math.abs(divisor) - abs)
                        if (comparison == 0L) {
                            mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1L) != 0L)
                        } else {
                            comparison > 0L
                        }
                    }

                    else -> {
                        ArgChecks.failUnreachable()
                        return 0L
                    }
                }
                if (increment) {
                    quotient += signum.toLong()
                }
            }
            return quotient
        }

        /**
         * Returns the package of a browser that supports Custom Tabs, or null if there is none.
         */
        @JvmStatic
        fun getCustomTabsPackage(context: Context): String? {
            // Only a non-null cached value short-circuits the lookup.
            val cached = cachedBrowserPackage
            if (cached != null) {
                return cached
            }
            val packageManager: PackageManager = context.packageManager
            val intent = Intent("android.intent.action.VIEW", Uri.parse("https://www.example.com"))
            val defaultHandler: ResolveInfo? = packageManager.resolveActivity(intent, 0)
            val defaultPackage: String? = if (defaultHandler != null) {
                defaultHandler.activityInfo.packageName
            } else {
                null
            }
            // Of all activities that handle the generic web URL, only packages that also resolve
            // the Custom Tabs service action are kept as candidates.
            val handlers = packageManager.queryIntentActivities(intent, 0)
            val supportingPackages = ArrayList<String?>()
            for (handler in handlers) {
                val serviceIntent = Intent()
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService")
                serviceIntent.setPackage(handler.activityInfo.packageName)
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    supportingPackages.add(handler.activityInfo.packageName)
                }
            }
            // With no candidate the cache stays null. With exactly one, that package is used
            // without looking at the default.
            if (supportingPackages.isEmpty()) {
                cachedBrowserPackage = null
            } else if (supportingPackages.size == 1) {
                cachedBrowserPackage = supportingPackages[0]
            } else {
                var hasSpecializedHandler = false
                if (!TextUtils.isEmpty(defaultPackage)) {
                    try {
                        // Looks for a resolved activity whose filter lists both data authorities
                        // and data paths. If one exists, the default handler is treated as
                        // app-specific and is not preferred.
                        val resolved = context.packageManager.queryIntentActivities(intent, 64)
                        if (resolved != null && resolved.size != 0) {
                            for (info in resolved) {
                                val filter = info.filter
                                if (filter != null && filter.countDataAuthorities() != 0
                                    && filter.countDataPaths() != 0 && info.activityInfo != null) {
                                    hasSpecializedHandler = true
                                    break
                                }
                            }
                        }
                    } catch (e: RuntimeException) {
                        Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers")
                    }
                    // The default handler is returned only if it is among the candidates and no
                    // specialized handler was found.
                    if (!hasSpecializedHandler && supportingPackages.contains(defaultPackage)) {
                        cachedBrowserPackage = defaultPackage
                        return cachedBrowserPackage
                    }
                }
                // Otherwise the listed package names are tried in this order. If none matches,
                // cachedBrowserPackage stays null.
                if (supportingPackages.contains("com.android.chrome")) {
                    cachedBrowserPackage = "com.android.chrome"
                } else if (supportingPackages.contains("com.chrome.beta")) {
                    cachedBrowserPackage = "com.chrome.beta"
                } else if (supportingPackages.contains("com.chrome.dev")) {
                    cachedBrowserPackage = "com.chrome.dev"
                }
            }
            return cachedBrowserPackage
        }

        @JvmStatic
        fun setCsdBuffers(format: MediaFormat, list: List<ByteArray>) {
            for (i in list.indices) {
                // Keys are numbered from 0 in list order: csd-0, csd-1 and so on. ByteBuffer.wrap
                // shares each array, so later changes to it show through.
                format.setByteBuffer("csd-$i", ByteBuffer.wrap(list[i]))
            }
        }

        @JvmStatic
        fun getOrCreateDatabaseHelper(bridge: ViewHostBridge, writableDatabase: SQLiteDatabase): DatabaseHelper {
            // The helper stored on the bridge is reused only for the same database. A different
            // database replaces it with a new helper.
            var helper = bridge.delegate as DatabaseHelper?
            if (helper == null || helper.database != writableDatabase) {
                helper = DatabaseHelper(writableDatabase)
                bridge.delegate = (helper)
            }
            return helper
        }

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            // Identity is checked first, so two nulls or the same instance are equal without
            // calling equals.
            return first === second || (first != null && first == second)
        }

        @JvmStatic
        fun performBlocking(db: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Appender): Any? {
            // Room rejects a call on the main thread (unless main-thread queries are allowed) or
            // inside a suspending transaction before any work starts.
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            // Reuses the current suspending transaction context when one is set. Otherwise it runs
            // with the empty context. Room 2.3 (served here) keeps no such context, and the check
            // above has just made sure no suspending transaction runs: the empty context it is.
            val transactionContext: ExecutionContext? = null
            val context = transactionContext ?: EmptyExecutionContext.instance
            return BlockingRunner.run(TransactionBlock(context, db, inTransaction, readOnly, block, null))
        }

        /**
         * Runs the query and, if asked to, copies a windowed cursor that doesn't hold all rows
         * into an in-memory cursor.
         */
        @JvmStatic
        fun queryWithFallbackCursor(db: androidx.room.RoomDatabase, supportQuery: androidx.sqlite.db.SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
            val query = db.query(supportQuery, null)
            // Cursors that are not windowed, or cases where copying was not asked for, are
            // returned unchanged.
            if (!maybeCopy || query !is AbstractWindowedCursor) {
                return query
            }
            val count = query.count
            // A cursor without a window counts as holding all rows. The copy happens only when the
            // window holds fewer rows than the count, for example 2000 of 5000.
            if (if (query.hasWindow()) {
                    query.window.getNumRows()
                } else {
                    count
                }
                >= count) {
                return query
            }
            val windowedCursor = try {
                val copy =
                    MatrixCursor(query.columnNames, query.count)
                while (query.moveToNext()) {
                    val objArr = arrayOfNulls<Any>(query.columnCount)
                    val columnCount = query.columnCount
                    for (i in 0 until columnCount) {
                        // Each column's type code selects the matching getter, so values keep
                        // their type in the MatrixCursor. Any other code throws.
                        when (query.getType(i)) {
                            0 -> objArr[i] = null
                            1 -> objArr[i] = query.getLong(i)
                            2 -> objArr[i] = query.getDouble(i)
                            3 -> objArr[i] = query.getString(i)
                            4 -> objArr[i] = query.getBlob(i)
                            else -> throw IllegalStateException()
                        }
                    }
                    copy.addRow(objArr)
                }
                copy
            } catch (th: Throwable) {
                // On any failure, the original cursor is handed to ResourceClosing.closeFinally
                // together with the error in the finally block, and then the error is rethrown.
                try {
                    throw th
                } finally {
                    ResourceClosing.closeFinally(query, th)
                }
            }
            // On success the windowed cursor is closed and only the in-memory copy is returned.
            query.close()
            return windowedCursor
        }

        /**
         * Binary GCD of two non-negative values.
         */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            // Zero is allowed, and gcd(0, b) returns b, so gcd(0, 0) is 0.
            ArgChecks.checkNonNegative(a, "a")
            ArgChecks.checkNonNegative(b, "b")
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // The shared power of two is taken out first and restored at the end with the smaller
            // shift.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var aOdd = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var bOdd = b shr bTwos
            while (aOdd != bOdd) {
                val delta = aOdd - bOdd
                // minDelta equals delta when delta is negative and 0 otherwise. absDelta is then
                // |delta|, and bOdd becomes the smaller of the two. For 12 and 18: the odd parts
                // are 3 and 9, delta is -6, aOdd becomes 3 and bOdd becomes 3, and the result is 3
                // shl 1 = 6.
                val minDelta = (delta shr 63) and delta
                val absDelta = delta - minDelta - minDelta
                aOdd = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
                bOdd += minDelta
            }
            return aOdd shl Math.min(aTwos, bTwos)
        }

        @JvmStatic
        fun setOptionalInteger(format: MediaFormat, key: String, value: Int) {
            // A value of -1 means "unset", so the key is left out of the format.
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        /**
         * Multiplies two values, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
         */
        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            val numberOfLeadingZeros = java.lang.Long.numberOfLeadingZeros(a)
            // Adding the leading zeros of each operand and its complement estimates how many bits
            // the product needs. For 3 and 5 the sum is 62+0+61+0=123, which is above 65, so the
            // product is computed directly.
            val withInverted = numberOfLeadingZeros + java.lang.Long.numberOfLeadingZeros(a.inv())
            val withOther = withInverted + java.lang.Long.numberOfLeadingZeros(b)
            val leadingZeros = withOther + java.lang.Long.numberOfLeadingZeros(b.inv())
            if (leadingZeros > 65) {
                return a * b
            }
            // The limit is Long.MAX_VALUE plus 1 when the signs differ, which wraps to
            // Long.MIN_VALUE.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // A sum below 64 overflows for sure. For 2^32 times 2^32 the sum is 31+0+31+0=62, so
            // the limit is returned. A sum of 64 or 65 is multiplied and checked by division.
            // Long.MIN_VALUE times a negative value goes to the limit.
            if (((if (leadingZeros < 64) { 1 } else { 0 }) or ((if (b == Long.MIN_VALUE) { 1 } else { 0 }) and (if (a < 0) { 1 } else { 0 }))) == 0) {
                val product = a * b
                if (a == 0L || product / a == b) {
                    return product
                }
            }
            return limit
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(input: java.io.InputStream): ByteArray {
            var bufInitSize = 8192
            val DEFAULT_MAX_BUFFER_SIZE = 2147483639
            val bufs = ArrayDeque<ByteArray>(20)
            // The highest one bit of 0 is 0, so this evaluates to min(8192, 128): the first buffer
            // holds 128 bytes.
            bufInitSize = minOf(bufInitSize, maxOf(128, 0.takeHighestOneBit() * 2))
            var accumulatedSize = 0
            while (accumulatedSize < DEFAULT_MAX_BUFFER_SIZE) {
                val currentBufSize = minOf(bufInitSize, DEFAULT_MAX_BUFFER_SIZE - accumulatedSize)
                val newbuf = ByteArray(currentBufSize)
                bufs.add(newbuf)

                var bytesReadInCurrentBuf = 0
                // Each buffer is filled completely before a new one is added. End of stream
                // returns at once with the bytes counted so far.
                while (bytesReadInCurrentBuf < currentBufSize) {
                    val bytesRead = input.read(newbuf, bytesReadInCurrentBuf, currentBufSize - bytesReadInCurrentBuf)
                    if (bytesRead == -1)
                        return joinBuffers(bufs, accumulatedSize)
                    bytesReadInCurrentBuf += bytesRead
                    accumulatedSize += bytesRead
                }

                // Buffers grow by four times while below 4096 and by two times after that: 128,
                // 512, 2048, 8192, 16384, and so on.
                val newSize = bufInitSize.toLong() * if (bufInitSize < 4096) 4 else 2
                bufInitSize = when {
                    newSize > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
                    newSize < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
                    else -> newSize.toInt()
                }
            }

            // check if the inputstream was larger than MAX_SIZE
            if (input.read() != -1)
                throw OutOfMemoryError("input is too large to fit in a byte array")

            // This is reached only when exactly the maximum size was read and the stream has
            // ended.
            return joinBuffers(bufs, DEFAULT_MAX_BUFFER_SIZE)
        }

        @JvmStatic
        fun joinBuffers(deque: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
            // An empty deque gives an empty array. The first buffer is returned as is when it
            // already has the total size.
            var result = deque.pollFirst()
                ?: return ByteArray(0)

            if (result.size == totalSize) {
                return result
            }

            var remaining = totalSize - result.size
            // copyOf pads or truncates to the total. If the first buffer is larger than the total,
            // for example 50 bytes read into 128, remaining becomes negative and the loop is
            // skipped.
            result = result.copyOf(newSize = totalSize)

            while (remaining > 0) {
                val next = deque.removeFirst()
                val min = minOf(remaining, next.size)
                // Each later buffer is copied in at the next offset, limited to the bytes still
                // missing. With buffers of 128 and 512 and a total of 300, the last 172 bytes come
                // from the second buffer.
                System.arraycopy(next, 0, result, totalSize - remaining, min)
                remaining -= min
            }

            return result
        }

        /**
         * Starts true and is only ever set to false, so after a NoSuchMethodError the View.alpha
         * fallback stays in place for every instance.
         */
        @JvmField
        var useViewAlphaApi = true

        @JvmStatic
        fun launchCoroutine(work: PendingWork) {
            // Wraps the work in a PendingWorkRunner and hands it to WorkDispatcher instead of
            // running it on the calling thread.
            WorkDispatcher.dispatch(PendingWorkRunner(work))
        }
    }
}
