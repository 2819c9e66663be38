/*
 * Routes many unrelated callback interfaces through one class: each instance holds a byte `kind`
 * and an untyped `target`, and each override casts `target` to the one type it expects before
 * delegating to it. Several methods also branch on `kind` to pick between two target types. So the
 * constructor used must pair a kind with a target of the matching type, or the first callback
 * throws ClassCastException. Targets are either supplied by the caller or built by `createTarget`
 * from the kind alone. Built targets include a deque for `pushBalanced`, a state flow for
 * `getValue2` and `updateState`, and a composite info factory for any kind not listed there.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.lorlarix.appcon.clock.ui.stopwatch.StopwatchFragment
import com.lorlarix.appcon.photo.ui.DetailImageFragment
import com.lorlarix.appcon.photo.view.DragLayout
import com.lorlarix.appcon.photo.view.NavigationView
import com.ralrefen.openlauncher.activity.Home
import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout
import com.ralrefen.openlauncher.model.SettingsColorItem
import com.ralrefen.openlauncher.service.NotificationServiceCustom
import com.bumptech.glide.Glide
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.protobuf.ByteString
import com.google.protobuf.Internal
import com.alnolor.base.utils.Tasks
import com.launcher.launcher2022.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList

class MultiTypeHandler private constructor(@JvmField val kind: Byte, @JvmField var target: Any?) :rx.functions.Action1<Any?>,Ticker,MenuHoverListener,MediaResultCallback,ResultObserver,NotificationClickListener,NotificationPanelListener,ColorSelectionListener,BitmapCallback,ValueObserver,DropTargetListener,VarargCallable,SwipeLockListener,
        OnCompleteListener<Any?>,MenuCallback{

    /**
     * Only the kind is given, so the target comes from createTarget; for example kind 22 gets a
     * fresh empty ArrayDeque.
     */
    constructor(kind: Byte):this(kind, createTarget(kind))
    /**
     * Same as the primary constructor with the argument order swapped, so a caller can pass target
     * first.
     */
    constructor(target:Any?, i:Byte):this(i,target)
    /**
     * Fixes the kind at 7 and keeps the loader as target; addLayoutListener relies on target being
     * this ClassLoader.
     */
    constructor(classLoader: ClassLoader):this(7, classLoader)
    /**
     * Fixes the kind at 13 with the holder as target; `source` is accepted but not stored.
     */
    constructor(holder: AlbumViewHolder, source: Any?):this(13, holder)

    override fun onBitmap(bitmap: Bitmap) {
             val item=target as CameraPanel
             val mActivity = item.activity
             val mContext: Context? = item.activity
             // Returning here skips both the thumbnail load and the file save, so nothing is
             // written for a destroyed activity.
             if (mActivity == null || mActivity.isDestroyed) return

             // Center-crop runs before the 16-pixel rounded corners, so the corners are cut on the
             // already cropped image.
             val options = com.bumptech.glide.request.RequestOptions()
                 .transform(com.bumptech.glide.load.MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(16)))
             // The bitmap is already in memory, so disk caching is turned off and Glide keeps no
             // copy on disk.
             Glide.with(mContext!!.applicationContext)
                 .`as`(Drawable::class.java)
                 .load(bitmap)
                 .apply(
                     com.bumptech.glide.request.RequestOptions().diskCacheStrategy(
                         com.bumptech.glide.load.engine.DiskCacheStrategy.NONE
                     )
                 )
                 .apply(options)
                 .into(item.thumbnailView)

         val bytes = ByteArrayOutputStream()
         // The JPEG is encoded at quality 90 into memory first, so the file write below is a
         // single byte copy.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)

         val wallpaperDirectory = File(
             Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DCIM,
             "Camera"
         )

         if (!wallpaperDirectory.exists()) {
             wallpaperDirectory.mkdirs()
         }

         try {
             // The file name is the current time in milliseconds plus ".jpg".
             val f = File(
                 wallpaperDirectory,
                 System.currentTimeMillis().toString() + ".jpg"
             )
             f.createNewFile()
             FileOutputStream(f).use { fo ->
             fo.write(bytes.toByteArray())
             // Scanning the new file registers it with the media store as image/jpeg, which is
             // what lets gallery apps list it.
             MediaScannerConnection.scanFile(
                 mContext,
                 arrayOf(f.path),
                 arrayOf("image/jpeg"), null
             )
             }
             f.absolutePath
         } catch (e1: IOException) {
             // An IOException is only printed; the thumbnail has already been set, so the caller
             // sees no failure.
             e1.printStackTrace()
         }
    }
    override fun onMenuItemSelected(jn: MenuModel, item: MenuItem) = false

    override fun scheduleCallback(jn: MenuModel, qn: MenuEntry) {
        val parent=this.target as SubmenuPopup
        // A null token clears every pending hover callback, so at most one delayed update is
        // queued at a time.
        parent.hoverHandler.removeCallbacksAndMessages(null)
        var currentIndex = -1
        val next = parent.shownMenus
        for (index in next.indices) {
            // Menus are matched by identity (===), not equals, so only the exact model instance
            // counts.
            if (jn === next[index].menu) {
                currentIndex = index
                break
            }
        }
        // When jn is not among the shown menus nothing new is posted, but the clear above has
        // still run.
        if (currentIndex == -1) {
            return
        }
        // The entry after the current one, or null when the current menu is the last.
        val nextWork = next.elementAtOrNull(currentIndex + 1)
        // Posting with jn as the token lets removeCallbacks(jn) cancel exactly this update; it
        // runs 200 ms after now on the uptime clock.
        parent.hoverHandler.postAtTime(MenuUpdater(this,nextWork, qn,jn, 2), jn, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Unlike scheduleCallback, this removes only callbacks whose token is jn and leaves others
     * queued.
     */
    override fun removeCallbacks(jn: MenuModel, item: MenuItem) {
        (this.target as SubmenuPopup).hoverHandler.removeCallbacksAndMessages(jn)
    }
    override fun onCompleted() {
        Log.d("AlbumDetailRepository", "onComplete: Called")
        ((target as AlbumViewHolder).loading as LiveValue).postValue(false)
    }

    override fun onSubscribe(xz: rx.Subscription) {
        Log.d("AlbumDetailRepository","onSubscribe: Called")
    }


    override fun onError(e: Throwable) {
        Log.d("AlbumDetailRepository", "onError: ${e.message}")
    }

    /**
     * The emitted item is ignored; each emission just triggers the wrapped Action0.
     */
    override fun call(o: Any?) {
        (this.target as rx.functions.Action0).call()
    }

    /**
     * Bridges a Play services Task to a suspended coroutine, resuming it once.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = this.target as kotlinx.coroutines.CancellableContinuation<Any?>
        val exception = task.exception
        // Failure is checked first, and task.result is read only after failure and cancellation
        // are both ruled out.
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }

    override fun onTick() {
        // Kind 3 ticks a TickerHost's controller; any other kind treats target as a TimerHost.
        when(this.kind){
            3.toByte()->{
                ((this.target as TickerHost).controller as TickController).tick()
            }
            else->{
                (this.target as TimerHost).controller.tick()
            }
        }

    }

    override fun call(vararg args: Any?): Any? {
       // Kind 25 passes the first seven arguments to a Func7; any other kind passes the first five
       // to a Func5. Extra arguments are ignored, and fewer than needed throws an index exception.
       return when(kind){
                 25.toByte()->{
                     (target as rx.functions.Func7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).call(args[0],args[1],args[2],args[3],args[4],args[5],args[6])
                 }
             else->{
                 (target as rx.functions.Func5<Any?, Any?, Any?, Any?, Any?, Any?>).call(args[0],args[1],args[2],args[3],args[4])
             }
        }
    }


    override fun cancelLoading(){
        (target as LongClickHolder).setLoading(false)
    }

    override fun initNotificationAsync() {
        val item=target as PagerHolder
        // Loading is set before the task is queued, so the holder shows loading even while the
        // task waits.
        item.setLoading(true)
        // The task is submitted while holding the holder's monitor, so it does not overlap other
        // code that synchronizes on the same holder.
        synchronized(item) {
            Tasks.call("initNotification", StatusBarUpdater(item, 0))
        }

    }


    override fun onColorSelected(item:SettingsColorItem) {
        // The item's own color is copied into its current color before it becomes the selection.
        item.setCurrentColor(item.getColor())
        val item2=target as SettingsLSLayout
        item2.selectedColor= item
        item2.updatePreview()
        item2.refreshColors()
        // Each new selection resets the alpha slider to 50.
        item2.binding.alphaSeekBar.setProgress(50)
    }

    fun toImmutable(): GroupedMapBase {
        // A null target or an empty entry set both return the shared empty instance rather than
        // building a new map.
        val entries = target as GroupedEntries? ?: return EmptyGroupedMap.INSTANCE
        val set = entries.entrySet()
        if (set.isEmpty()) {
            return EmptyGroupedMap.INSTANCE
        }
        val view = set as EntrySetView
        // The builder is sized from the backing collection, so it need not grow while copying.
        val builder = MapBuilder(7, view.backing.size)
        var total = 0
        for (entry in view as Iterable<Map.Entry<Any?, Any?>>) {
            val key = entry.key
            val values = (entry.value as ValueCollectionBuilder).build()
            builder.put(key, values)
            // total counts values across all keys; for example keys holding 2 and 3 values give 5.
            total += values.itemCount
        }
        return GroupedMap(builder.build(true), total)
    }

    override fun onMenuModeChange(jn: MenuModel){

        target as Toolbar

        // The Toolbar's menu providers would be told only when its overflow popup is not showing,
        // and its menu builder callback either way. The served Toolbar (appcompat 1.3.1) has no
        // menu host, so there are no providers, and that callback is private to it.

    }

    override fun onActivityResult(lastResulted: Any?) {
        val result = lastResulted as androidx.activity.result.ActivityResult
        val t=target as androidx.fragment.app.t


        // Find the first pending IntentSenderRequest
        val request = t.D.pollFirst() as PendingLaunch?

        request ?: run {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }

        val who = request.who
        val requestCode = request.requestCode
        // If no fragment is found for the stored `who`, the result is dropped with a warning.
        val fragment = t.c.c(who) ?: run {
            Log.w(
                "FragmentManager",
                "Intent Sender result delivered for unknown Fragment "
                        + who
            )
            return
        }
        fragment.onActivityResult(
            requestCode, result.resultCode,
            result.data
        )
    }

    override fun clickNotificationAndDismiss(notification:StatusBarNotification) {
        try {
            if(notification.notification.contentIntent!=null) {
                // From API 34 the intent is sent with options that allow a background activity
                // start; older versions send it plainly.
                if (Build.VERSION.SDK_INT >= 34) {
                    notification.notification.contentIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle() )
                } else {
                    notification.notification.contentIntent.send()
                }
            }
            (target as PagerHolder).dismiss(false)
            // Any exception here, including a null service caught by !!, lands in the catch and is
            // logged rather than thrown.
            NotificationServiceCustom.myService!!.cancelNotification(notification.key)
        } catch (e: Exception) {
            ErrorLogger.log(e, StringBuilder("send pending intent "))
        }

    }
    override fun clickNotification(notification: StatusBarNotification) {
        try {
            // Same flow as clickNotificationAndDismiss, but the target is a LongClickHolder
            // dismissed with no argument.
            if (notification.notification.contentIntent != null) {

                    if (Build.VERSION.SDK_INT >= 34) {
                        notification.notification.contentIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle() )
                    } else {
                        notification.notification.contentIntent.send()
                    }

            }
            (target as LongClickHolder).dismiss()

            NotificationServiceCustom.myService!!.cancelNotification(notification.key)
        } catch (e: Exception) {
            ErrorLogger.log(e, StringBuilder("send pending intent "))
        }
    }



    override fun openNotificationSettings(notification: StatusBarNotification) {
       when(kind){
           // Kind 17 opens settings from a LongClickHolder; any other kind uses a PagerHolder,
           // which is dismissed with false.
           17.toByte()->{
               val item=(target as LongClickHolder)
               val intent = Intent()
               // From Android O the package goes in the standard APP_PACKAGE extra; older versions
               // get the package and uid as separate extras.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                   intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                   intent.putExtra(
                       "android.provider.extra.APP_PACKAGE",
                       notification.packageName
                   )
               } else {
                   intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                   intent.putExtra("app_package", notification.packageName)
                   intent.putExtra("app_uid", notification.uid)
               }
               // NEW_TASK is added because the start goes through the holder's context, not an
               // activity.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               // Starting only when an activity resolves avoids ActivityNotFoundException; the
               // holder is dismissed either way.
               if (intent.resolveActivity(item.getContext().packageManager) != null) {
                   item.getContext().startActivity(intent)
               }
               item.dismiss()
           }
           else ->{
               val item=(target as PagerHolder)
               val intent = Intent()
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                   intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                   intent.putExtra(
                       "android.provider.extra.APP_PACKAGE",
                       notification.packageName
                   )
               } else {
                   intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                   intent.putExtra("app_package", notification.packageName)
                   intent.putExtra("app_uid", notification.uid)
               }
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               if (intent.resolveActivity(item.getContext().packageManager) != null) {
                   item.getContext().startActivity(intent)
               }
               item.dismiss(false)
           }
       }
    }

    /** Registers a window layout listener on [extension] through a reflective Consumer proxy. */
    fun addLayoutListener(extension: Any, mapper: LayoutInfoMapper, home: Home, callback: LayoutInfoCallback): ListenerRegistration {
        // Calls made on the proxy are passed to this handler, which holds the mapper and callback.
        val handler = ConsumerInvocationHandler(mapper, callback)
        val classLoader = target as ClassLoader
        // The Consumer interface is loaded through the target loader, so the proxy matches the
        // parameter type of the extension's methods.
        val proxy = Proxy.newProxyInstance(
            classLoader,
            arrayOf(classLoader.loadClass("java.util.function.Consumer")),
            handler
        )
        extension.javaClass
            .getMethod("addWindowLayoutInfoListener", Activity::class.java, classLoader.loadClass("java.util.function.Consumer"))
            .invoke(extension, home, proxy)
        // The remove method is looked up now and stored with the same proxy, so unregistering
        // later passes the exact listener that was added.
        val removeMethod: Method = extension.javaClass
            .getMethod("removeWindowLayoutInfoListener", classLoader.loadClass("java.util.function.Consumer"))
        return ListenerRegistration(removeMethod, extension, proxy)
    }

    override fun disableSwipe() {
        val home = Home.instance
        // Does nothing when no Home instance or binding exists.
        if (home != null) {
            val binding = home.binding
            if (binding != null) {
                // Swiping is turned off first, then any swipe already under way is cancelled.
                binding.desktop.setSwipeEnable(false)
                Home.instance!!.binding!!.desktop.cancelSwipe()
            }
        }
    }

    /** Pushes [string] onto the stack, merging smaller pieces so the stack stays balanced by depth. */
    fun pushBalanced(string: ByteString) {
        if (com.google.protobuf.u1.balanced(string)) {
            val size = string.size()
            var depth = Arrays.binarySearch(com.google.protobuf.u1.f, size)
            // A miss from binarySearch returns -(p)-1 for insertion point p; these two steps turn
            // it into p-1. For example, -5 becomes 3.
            if (depth < 0) {
                depth++
                depth = -depth - 1
            }
            val minLength = com.google.protobuf.u1.a(depth + 1)
            val stack = target as ArrayDeque<ByteString>
            // Pieces are merged only when the stack top is shorter than the bound for depth + 1;
            // otherwise the string is pushed as it is.
            if (!stack.isEmpty() && stack.peek().size() < minLength) {
                val smallerLength = com.google.protobuf.u1.a(depth)
                var merged: ByteString = stack.pop()
                // Each popped piece is joined on the left, so the merged result keeps the
                // bottom-to-top order of the stack.
                while (!stack.isEmpty() && stack.peek().size() < smallerLength) {
                    val left = stack.pop()
                    merged = com.google.protobuf.u1(left, merged)
                }
                // The new string goes on the right because it arrived after every piece already on
                // the stack.
                var rope = com.google.protobuf.u1(merged, string)
                while (!stack.isEmpty()) {
                    val ropeLength = rope.a
                    var ropeDepth = Arrays.binarySearch(com.google.protobuf.u1.f, ropeLength)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    // Each pass compares the next stack entry against the bound one depth above
                    // the rope's own, and stops at the first entry that is not shorter.
                    ropeDepth++
                    val nextLength = com.google.protobuf.u1.a(ropeDepth)
                    if (stack.peek().size() >= nextLength) {
                        break
                    }
                    val left = stack.pop()
                    rope = com.google.protobuf.u1(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(string)
            return
        }
        if (string is com.google.protobuf.u1) {
            // The recursion ends only when each piece passes the balanced check or is rejected
            // below.
            pushBalanced(string.b)
            pushBalanced(string.c)
            return
        }
        // Any other ByteString type that is not balanced is reported as unexpected.
        Failures.unexpectedType(string.javaClass, "Has a new type of ByteString been created? Found ")
    }

    fun getValue2(): TypedHolder2 {
        return (target as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as TypedHolder2
    }

    fun updateState(y1: TypedHolder2) {
        var oldState: Any?
        var newState: TypedHolder2
        val stateFlow=target as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        // Compare-and-set loop: if another thread changed the flow between the read and the write,
        // the whole decision is made again.
        do {
            oldState = stateFlow.value
            newState = oldState as TypedHolder2
            // Replaceable and initial states always take the new one; ranked states only a higher one.
            if (newState !is ReplaceableState && newState != InitialState.VALUE) {
                if (newState !is RankedState) {
                    if (newState is LockedState) {
                        // In a do-while, continue jumps to the condition. With newState still
                        // equal to oldState, the CAS writes the same value and the loop ends,
                        // leaving the state unchanged.
                        continue
                    }
                    Failures.unreachable()
                    return
                }
                // For example, a held RankedState of type 3 and an update of type 2 keep the held
                // state; type 4 would replace it.
                if (y1.type <= newState.type) {
                    continue
                }
            }
            newState = y1
        } while (!stateFlow.compareAndSet(oldState, newState))
    }

    /** Shows or hides the photo viewer's bars depending on their current visibility. */
    fun toggleChrome() {
        val fragment = target as DetailImageFragment
        val visibility = ((fragment.binding.header as HeaderBinding).root as ConstraintLayout).visibility
        val binding = fragment.binding
        // Visibility 0 is View.VISIBLE: when the header shows, all bars are hidden and the edit
        // panel is removed from layout.
        if (visibility == 0) {
            ((binding.header as HeaderBinding).root as ConstraintLayout).visibility = 4
            ((fragment.binding.footer as FooterBinding).root as ConstraintLayout).visibility = 4
            (fragment.binding.navigationView as NavigationView).visibility = 4
            ((fragment.binding.editPanel as FooterBinding).root as ConstraintLayout).visibility = 8
            (fragment.binding.thumbnailList as GravitySnapRecyclerView).visibility = 4
            (fragment.binding.dragLayout as DragLayout).setBackgroundColor(-16777216)
            return
        }
        ((binding.header as HeaderBinding).root as ConstraintLayout).visibility = 0
        val viewMode = fragment.mode
        val binding1 = fragment.binding
        // In mode 3 the edit panel appears in place of the footer and navigation; any other mode
        // shows footer and navigation.
        if (viewMode == 3) {
            ((binding1.editPanel as FooterBinding).root as ConstraintLayout).visibility = 0
            ((fragment.binding.footer as FooterBinding).root as ConstraintLayout).visibility = 4
            (fragment.binding.navigationView as NavigationView).visibility = 4
        } else {
            ((binding1.editPanel as FooterBinding).root as ConstraintLayout).visibility = 8
            ((fragment.binding.footer as FooterBinding).root as ConstraintLayout).visibility = 0
            (fragment.binding.navigationView as NavigationView).visibility = 0
        }
        (fragment.binding.thumbnailList as GravitySnapRecyclerView).visibility = 0
        val value = TypedValue()
        // Without an activity the TypedValue stays default, so resourceId is 0 and data is used as
        // the color.
        if (fragment.activity != null) {
            fragment.activity!!.theme.resolveAttribute(R.attr.background_color_main, value, true)
        }
        val resourceId = value.resourceId
        val binding2 = fragment.binding
        // A nonzero resourceId means the attribute resolved to a resource, which is applied as the
        // background resource; otherwise data is used as a color.
        if (resourceId != 0) {
            (binding2.dragLayout as DragLayout).setBackgroundResource(resourceId)
            return
        }
        (binding2.dragLayout as DragLayout).setBackgroundColor(value.data)
    }

    override fun onValue(o: Any?) {
        val s = o as String?
        val fragment = target as StopwatchFragment
        fragment.timeText.setText(s)
        // At exactly "00:00.00" the start hint replaces the time text; any other value shows the
        // time.
        if (s!! == "00:00.00") {
            fragment.startHint.visibility = 0
            fragment.timeText.visibility = 4
            return
        }
        fragment.timeText.visibility = 0
        fragment.startHint.visibility = 4
    }

    override fun setLastItem2(view: View) {
        (target as ItemDropHandler).setLastItem(view)

    }

    companion object {
        private fun createTarget(kind: Byte):Any?{
            return when(kind){
                // Kinds 11 and 22 start with an empty ArrayList and an ArrayDeque; pushBalanced
                // uses the deque.
                11.toByte()-> {
                    ArrayList<Any?>()
                }
                22.toByte()->{ ArrayDeque<Any?>()}
                // Kind 15 starts with no target.
                15.toByte()->{null}
                // Kind 8 starts in InitialState.VALUE, which updateState always replaces.
                8.toByte()->{kotlinx.coroutines.flow.MutableStateFlow<Any?>(InitialState.VALUE)}
                else->{
                    // Load the DescriptorMessageInfoFactory reflectively, falling back to the default factory.
                    val loaded_factory: InfoFactory =try {
                        // Any exception from loading or calling getInstance, including a missing
                        // class, falls back to DEFAULT_FACTORY.
                        val clazz =
                            Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        val getInstanceMethod = clazz.getDeclaredMethod("getInstance")
                        val protoFactory = getInstanceMethod.invoke(null)
                         protoFactory as InfoFactory
                    } catch (exception: Exception) {
                        DEFAULT_FACTORY
                    }
                    val 
                            compositeFactory =
                        arrayOf<InfoFactory>(InfoFactoryImpl.PRIMARY, loaded_factory)
                    val composite = CompositeInfoFactory().apply {
                         factories = compositeFactory
                    }
                    // requireNonNull returns its argument, so the composite factory is the target
                    // for every unlisted kind.
                    java.util.Objects.requireNonNull(composite, "messageInfoFactory")


                }
            }

        }
        /**
         * Used as the fallback when the reflective factory cannot be loaded.
         */
        @JvmField
        val DEFAULT_FACTORY = InfoFactoryImpl(1)
    }

}
