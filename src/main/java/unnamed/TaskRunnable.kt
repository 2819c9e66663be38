/*
 * Packs many unrelated background and UI tasks into one Runnable. A constructor sets a kind code
 * plus two object slots and one int, and run switches on kind and casts the slots to the types
 * that branch expects. The caller must pair kind with matching arguments, or those casts fail.
 * Some kinds hand off directly to ad or services library helpers. Others build native ad items,
 * update a widget, deliver activity results, set brightness or volume from a panel's height, query
 * subscriptions or switch the icon pack, and any unlisted kind falls to the last branch.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.media.AudioManager
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.RemoteViews
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener
import com.ralrefen.openlauncher.Application
import com.ralrefen.openlauncher.activity.settings.SettingsOthers
import com.ralrefen.openlauncher.model.App
import com.ralrefen.openlauncher.theme.IconPackManager
import com.ralrefen.openlauncher.theme.ItemIconPack
import com.ralrefen.openlauncher.theme.ThemeSettings
import com.alnolor.base.BaseApplication
import com.alnolor.base.ads.AdsNative
import com.alnolor.base.dao.NativeAdsItem
import com.launcher.launcher2022.R
import com.unity3d.ads.InitializationListener
import com.unity3d.services.core.properties.SdkProperties
import kotlin.jvm.internal.Ref

class TaskRunnable : Runnable {
    // Selects the task that run() performs
    val kind: Byte
    /**
     * firstArg and secondArg mean different things per kind: kind 0 keeps the item list in
     * firstArg and the ad id in secondArg, while kind 1 keeps the widget manager in firstArg and
     * the bitmap in secondArg.
     */
    val firstArg: Any?
    val secondArg: Any?
    val intArg: Int

    constructor(listener: AppLovinPostbackListener?, text: String?, number: Int) {
        kind = 12
        firstArg = listener
        secondArg = text
        intArg = number
    }

    constructor(listener: InitializationListener?, number: Int, text: String?) {
        kind = 8
        firstArg = listener
        intArg = number
        secondArg = text
    }

    /**
     * The two generic constructors differ only in parameter order. Both store first in firstArg
     * and second in secondArg, and both take kind from the caller.
     */
    constructor(second: Any?, number: Int, first: Any?, kind: Byte) {
        this.kind = kind
        secondArg = second
        intArg = number
        firstArg = first
    }

    constructor(second: Any?, first: Any?, number: Int, kind: Byte) {
        this.kind = kind
        secondArg = second
        firstArg = first
        intArg = number
    }

    /**
     * Tasks that need only their target: 16, a timed view controller's pending step; 23, a mobile
     * ads timeout timer to cancel once a result is in.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        firstArg = target
        secondArg = null
        intArg = 0
    }

    constructor(adId: String?, number: Int, items: ArrayList<*>?) {
        kind = 0
        intArg = number
        secondArg = adId
        firstArg = items
    }

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val adId = secondArg as String?
                val list = firstArg as ArrayList<Any?>
                // Always appends five items, each keeping its layout and tagged nativeList, with
                // intArg passed to every AdsNative; the loop below loads everything in the list,
                // including items already there.
                for (j in 0..4) {
                    val ads = AdsNative(BaseApplication.getInstance(), intArg, false)
                    ads.setAdID(adId)
                    ads.setKeepLayout(true)
                    ads.setTag("nativeList")
                    list.add(NativeAdsItem(ads))
                }

                // Load the ads one after another with a growing delay
                var i = 2
                var j2 = 0
                // Each load is followed by a sleep one second longer than the last, so five items
                // on an empty list sleep 2+3+4+5+6 = 20 s. The thread is blocked throughout and
                // interruptions are swallowed.
                while (j2 < list.size) {
                    (list[j2] as NativeAdsItem).adsNative.load()
                    try {
                        Thread.sleep((i * 1000).toLong())
                    } catch (ignored: Exception) {
                    }
                    i++
                    j2++
                }
            }

            1 -> {
                val bitmap = secondArg as Bitmap?
                val manager = firstArg as AppWidgetManager
                try {
                    // intArg is the app widget id; any failure is swallowed, so the widget keeps
                    // what it showed before.
                    val views = RemoteViews(Application.instance.packageName, R.layout.widget_view_photo)
                    views.setImageViewBitmap(R.id.widget_view_photo_iv, bitmap)
                    manager.updateAppWidget(intArg, views)
                } catch (e: Exception) {
                }
            }

            2 -> {
                val registry = secondArg as androidx.activity.result.ActivityResultRegistry
                val result = (firstArg as ResultHolder).value
                // `intArg` is the request code. With no callback, the registry keeps the result
                // pending (dropping its stored output). With a callback whose key was not
                // launched, the result is dropped.
                registry.dispatchResult(intArg, result)
            }

            3 -> {
                val registry = secondArg as androidx.activity.result.ActivityResultRegistry
                val e = firstArg as IntentSender.SendIntentException
                // Delivers result code 0, which is Activity.RESULT_CANCELED, with an intent that
                // follows the intent sender request contract, so the waiting callback receives the
                // SendIntentException.
                registry.dispatchResult(
                    intArg, 0,
                    Intent().setAction(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
                    ).putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        e
                    )
                )
            }

            4 -> {
                val panel = secondArg as BrightnessPanel
                val `val` = intArg
                // Maps the layout height onto the 0 to 255 brightness range, with intArg as the
                // full height: height 300 over 600 gives 127, since 127.5 is truncated. Writing
                // system settings needs the WRITE_SETTINGS grant.
                val brightness = ((firstArg as FrameLayout.LayoutParams).height * 255.0f / `val`).toInt()
                Settings.System.putInt(
                    panel.view.context.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS,
                    brightness
                )
            }

            5 -> {
                val panel = secondArg as VolumePanel
                val `val` = intArg
                val param = firstArg as FrameLayout.LayoutParams
                try {
                    val audioManager =
                        panel.view.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                    if (audioManager != null) {
                        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        // Uses the same proportional mapping onto the music stream's maximum: max
                        // 15, height 200 and intArg 400 give 7. Flag 0 sets the volume without
                        // showing system UI.
                        val current = ((maxVolume.toFloat()) * (param.height.toFloat()) / `val`).toInt()
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, current, 0)
                    }
                } catch (e: Exception) {
                }
            }

            6 -> {
                val ref = secondArg as Ref.ObjectRef<Any?>
                val context = firstArg as Context
                if (SubscriptionQuery::class.java !in ClassGate.failedObjects) {
                    try {
                        // Nothing runs once SubscriptionQuery is in ClassGate.failedObjects. An
                        // intArg of 0 becomes a NullPointerException, so it reaches the same
                        // ClassGate handler as a real failure and no query is made.
                        if (intArg == 0) throw NullPointerException()
                        (ref.element as SubscriptionClient).query(
                            com.android.billingclient.api.BillingClient.ProductType.SUBS,
                            PurchaseQueryCallback(intArg, context, 1)
                        )
                    } catch (t: Throwable) {
                        ClassGate.handleThrowable(SubscriptionQuery::class.java, t)
                    }
                }
            }

            7 -> {
                MaxAdPlacer.b(secondArg as MaxAdPlacer?, intArg, firstArg as Collection<Nothing>?)
            }

            8 -> {
                SdkProperties.d(firstArg as InitializationListener?, intArg, secondArg as String?)
            }

            9 -> {
                with(secondArg as AiChatAdapter) {
                    with(firstArg as IconViewHolder) {
                        // Takes the App at position intArg in the adapter's items and posts a kind
                        // 10 UiTaskRunnable with its default icon to the holder's item view.
                        itemView.post(
                            UiTaskRunnable(
                                this,
                                ((items as ArrayList<*>)[intArg] as App).iconDefault,
                                10
                            )
                        )
                    }
                }
            }

            10 -> {
                val adapter = secondArg as OthersHolder
                val list = firstArg as ArrayList<*>
                // Saves the chosen pack and a restart flag, releases the loaded icons, then
                // re-initialises them: with an apply config, entry 3 goes to usingBack and entries
                // 0 to 2 go to init; without one, the defaults are used.
                LauncherPrefs.getInstance().setRestartQueue(true)
                LauncherPrefs.getInstance().setIconPack((list[intArg] as ItemIconPack).packageName)
                IconPackManager.release(true)
                val iconApply =
                    IconPackManager.getConfigApply(
                        (list[intArg] as ItemIconPack).packageName
                    )
                if (iconApply != null) {
                    ThemeSettings.get().usingBack(iconApply[3])
                    IconPackManager.init(iconApply[0], iconApply[1], iconApply[2])
                } else {
                    ThemeSettings.get().usingBack(true)
                    IconPackManager.init()
                }
                try {
                    // This branch sleeps and reloads icons, so it expects a background thread;
                    // after the pause it hands a kind 6 DispatchRunnable to the settings screen's
                    // UI thread.
                    Thread.sleep(1000)
                } catch (ignored: Exception) {
                }

                (adapter.owner as SettingsOthers).runOnUiThread(DispatchRunnable(adapter, 6))
            }

            11 -> {
                com.vungle.ads.internal.util.i.a(
                    secondArg as com.vungle.ads.internal.util.j?,
                    firstArg as Bitmap?,
                    intArg
                )
            }

            12 -> {
                com.applovin.impl.x2.m(firstArg as AppLovinPostbackListener?, secondArg as String?, intArg)
            }

            23 -> {
                (firstArg as CancellationTimer).cancel()
            }

            else -> {
                com.applovin.impl.x2.M(secondArg as AppLovinAdRewardListener?, firstArg as AppLovinAd?, intArg)
            }
        }
    }
}
