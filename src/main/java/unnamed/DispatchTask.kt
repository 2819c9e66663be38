/*
 * Runs one of many small jobs picked by taskId, each casting the untyped first and second fields
 * to the types its branch expects. A few branches carry app logic: the default launcher check, the
 * indexing timer and digest check, the location search with its list update, and an access token
 * refresh loop. Most other branches only forward both arguments to a static SDK helper. Branch 5
 * hands its results to branch 6 by posting a new DispatchTask to the activity's UI thread.
 * Branches 2 and 3 share the timer and lastDigest fields of an IndexingScheduler.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.sdk.AppLovinAd
import com.ralrefen.openlauncher.activity.WeatherSearchLocation
import com.ralrefen.openlauncher.model.SearchLocation
import com.alnolor.base.BaseApplication
import com.alnolor.base.utils.Log
import com.ironsource.Y8
import com.ironsource.Za
import com.ironsource.Zb
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.banner.BannerAdView
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener

import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.concurrent.TimeUnit

import org.json.JSONArray

/**
 * The two arguments and taskId are fixed at construction, so an instance runs the same branch
 * every time it is run.
 */
class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val taskId: Byte
) : Runnable {

    override fun run() {
        when (taskId) {
            0.toByte() -> {
                // Passes the tag and the list held in second to the sink's deliver; second may be
                // null, since the cast allows it.
                val pendingCall = first as PendingCall
                (pendingCall.sink as RemoteLogSink).deliver(pendingCall.tag as String?, second as MutableList<*>?)
            }

            1.toByte() -> {
                val context = first as Context
                val callback = second as LauncherCheckCallback
                // Result codes passed to the callback: 0 when this app is the default home app, 2
                // when another package is, 1 when no usable default resolves, and -1 when any
                // lookup throws.
                try {
                    val packageManager = context.packageManager
                    val homeIntent = Intent("android.intent.action.MAIN").apply {
                        addCategory("android.intent.category.HOME")
                    }
                    val resolveInfo = packageManager.resolveActivity(
                        homeIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                    if (resolveInfo != null && resolveInfo.activityInfo != null) {
                        var matched = false
                        for (info in packageManager.queryIntentActivities(
                            homeIntent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )) {
                            // The resolved activity counts as the default only if it is also among
                            // the HOME handlers, matched by both class name and package name;
                            // otherwise the result is 1.
                            if (info.activityInfo.name == resolveInfo.activityInfo.name &&
                                info.activityInfo.packageName == resolveInfo.activityInfo.packageName
                            ) {
                                matched = true
                                break
                            }
                        }
                        if (matched) {
                            val packageName = resolveInfo.activityInfo.packageName
                            // The framework package "android" and any package name without a dot
                            // are not taken as a launcher and give 1; for example, a resolved
                            // package "com.example.home" that is not this app gives 2.
                            if ("android" != packageName && packageName.contains(".")) {
                                if (packageName == context.packageName) {
                                    callback.onResult(0)
                                } else {
                                    callback.onResult(2)
                                }
                            } else {
                                callback.onResult(1)
                            }
                        } else {
                            callback.onResult(1)
                        }
                    } else {
                        callback.onResult(1)
                    }
                } catch (e: Exception) {
                    Log.e("checkDefaultLauncher", e)
                    callback.onResult(-1)
                }
            }

            2.toByte() -> {
                val indexingTask = first as IndexingScheduler
                val task = second as IndexingTimerTask
                // Once ClassGate has disabled this class, the task does nothing.
                if (ClassGate.failedObjects.contains(IndexingScheduler::class.java)) {
                    return
                }
                // The inner catch only logs Exceptions from scheduling. Errors reach the outer
                // catch and go to ClassGate, which may disable the class.
                try {
                    try {
                        // The previous timer is cancelled before the new one is stored, so posting
                        // this task again leaves a single running schedule.
                        val timer = indexingTask.timer
                        timer?.cancel()
                        // Clearing lastDigest makes the next digest computed in branch 3 differ
                        // from it, so that descriptor is sent even if it matches the one sent
                        // before.
                        indexingTask.lastDigest = null
                        val newTimer = Timer().apply {
                            // The task runs at once and then every 1000 ms on the timer's own
                            // thread.
                            scheduleAtFixedRate(task, 0L, 1000L)
                        }
                        indexingTask.timer = newTimer
                    } catch (e: Exception) {
                        android.util.Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e)
                    }
                } catch (e: Throwable) {
                    ClassGate.handleThrowable(IndexingScheduler::class.java, e)
                }
            }

            3.toByte() -> {
                if (ClassGate.failedObjects.contains(IndexingScheduler::class.java)) {
                    return
                }
                try {
                    val descriptor = first as String
                    val indexingTask = second as IndexingScheduler
                    val charset = kotlin.text.Charsets.UTF_8
                    // The descriptor is hashed as its UTF-8 bytes. If MD5 is not available, the
                    // digest stays null and branch 3 sends the request every time.
                    val bytes = descriptor.toByteArray(charset = charset)
                    val hash = try {
                        MessageDigest.getInstance("MD5")
                    } catch (e: NoSuchAlgorithmException) {
                        null
                    }
                    val digest = hash?.run {
                        update(bytes)
                        val digestBytes = this.digest()
                        StringBuilder().apply {
                            // Each byte becomes two lowercase hex digits, high nibble first, and
                            // the mask with 15 drops the sign extension of negative bytes. For
                            // example, byte 0xAB (-85 as Int) gives 10 then 11, so "ab"; a 16-byte
                            // MD5 yields 32 characters.
                            for (b in digestBytes) {
                                append(Integer.toHexString(b.toInt() shr 4 and 15))
                                append(Integer.toHexString(b.toInt() shr 0 and 15))
                            }
                        }.toString()
                    }
                    val settings = com.facebook.appevents.g.c()
                    // A request goes out only when no digest could be made or the digest differs
                    // from lastDigest. The new digest, possibly null, is passed along to
                    // sendRequest.
                    if (digest == null || digest != indexingTask.lastDigest) {
                        indexingTask.sendRequest(
                            IndexRequests.build(descriptor, settings, com.facebook.p.b()),
                            digest
                        )
                    }
                } catch (e: Throwable) {
                    ClassGate.handleThrowable(IndexingScheduler::class.java, e)
                }
            }

            4.toByte() -> {
                val manager = first as CallbackRelay
                val callback = second as RelayMessage
                try {
                    // Any Exception thrown by the target's handle is caught and dropped, so run
                    // returns normally.
                    manager.target.handle(callback.payload)
                } catch (e: Exception) {
                }
            }

            5.toByte() -> {
                val pendingCall = second as LocationSearch
                val query = first as String
                val ref = pendingCall.owner as ActivityHolder
                val results = ArrayList<SearchLocation>()

                try {
                    // The query is URL-encoded as UTF-8 so spaces and non-ASCII names fit in the
                    // query string.
                    // The "weather.search.server" system property points the search at another host.
                    val url = System.getProperty("weather.search.server", "https://search-service.example")
                        .plus("/search_city.php?city=")
                        .plus(URLEncoder.encode(query, "UTF-8"))
                    // The query goes through URLEncoder, so "New York" appears in the logged URL
                    // as "New+York".
                    Log.v("url search location: ".plus(url))
                    val builder = HttpRequestBuilder()
                    builder.url(url)
                    val request = HttpRequest(builder)
                    val baseApplication = BaseApplication.getInstance()
                    val okClient = baseApplication.getOkHttpClient()
                    // execute() blocks until the response arrives. Every outcome is then posted to
                    // the WeatherSearchLocation's UI thread rather than applied here.
                    val response = HttpCall(okClient, request).execute()

                    // Only a successful status reads the body, which is parsed as a JSON array.
                    // Each element is read with getString and parsed by Gson into a
                    // SearchLocation, and an empty array yields an empty list.
                    if (response.isSuccessful) {
                        val body = response.body.string()
                        val jsonArray = JSONArray(body)
                        var index = 0
                        val length = jsonArray.length()
                        while (index < length) {
                            val json = jsonArray.getString(index)
                            val location = com.google.gson.Gson().fromJson(json, SearchLocation::class.java) as SearchLocation
                            results.add(location)
                            index++
                        }
                        ((ref.activity as WeatherSearchLocation)).runOnUiThread(
                            DispatchTask(pendingCall, results, 6.toByte())
                        )
                    } else {
                        ((ref.activity as WeatherSearchLocation)).runOnUiThread(
                            DispatchRunnable(pendingCall, 22.toByte())
                        )
                    }
                } catch (e: Exception) {
                    // Any Exception, including a failed JSON or Gson parse, posts DispatchRunnable
                    // code 22, the same as a non-success status.
                    Log.e("search location " + e.message)
                    e.message
                    ((ref.activity as WeatherSearchLocation)).runOnUiThread(
                        DispatchRunnable(pendingCall, 22.toByte())
                    )
                }
            }

            6.toByte() -> {
                // Runs on the UI thread. It hides the progress bar and replaces, rather than
                // appends to, the adapter's items before redrawing, so an empty list clears the
                // shown results.
                val pendingCall = first as LocationSearch
                val locations = second as ArrayList<*>
                val bind = ((pendingCall.owner as ActivityHolder).activity as WeatherSearchLocation)
                (bind.binding.progressBar as ProgressBar).visibility = View.GONE
                (bind.adapter.items as ArrayList<Any?>).clear()
                (bind.adapter.items as ArrayList<Any?>).addAll(locations)
                bind.adapter.notifyDataSetChanged()
            }

            7.toByte() -> {
                // Branches 7 to 26 only cast both arguments and forward them to a static helper,
                // so the objects passed with each taskId must match the types cast here.
                Y8.b(first as Y8, second as LevelPlayImpressionData)
            }

            8.toByte() -> {
                Za.p(first as Za, second as LevelPlayImpressionDataListener)
            }

            9.toByte() -> {
                Za.j(first as com.ironsource.l0, second as Za)
            }

            10.toByte() -> {
                Za.q(first as Za, second as LevelPlayAdInfo)
            }

            11.toByte() -> {
                Za.a.c(first as com.ironsource.q0, second as String)
            }

            12.toByte() -> {
                Zb.L(first as Throwable, second as Zb)
            }

            13.toByte() -> {
                com.mbridge.msdk.config.component.info.provider.subprovider.a.a(
                    first as com.mbridge.msdk.config.component.info.provider.subprovider.a,
                    second as com.mbridge.msdk.config.component.info.provider.listener.a
                )
            }

            14.toByte() -> {
                com.applovin.impl.adview.a.a(
                    first as com.applovin.impl.adview.a,
                    second as MotionEvent
                )
            }

            15.toByte() -> {
                com.mbridge.msdk.config.manager.a.h(
                    first as com.mbridge.msdk.config.manager.callback.a,
                    second as HashMap<*, *>
                )
            }

            16.toByte() -> {
                com.applovin.impl.adview.a.s(
                    first as com.applovin.impl.adview.a,
                    second as WebView
                )
            }

            17.toByte() -> {
                com.applovin.impl.adview.a.o(
                    first as com.applovin.impl.adview.a,
                    second as AppLovinAd
                )
            }

            18.toByte() -> {
                com.ironsource.a3.b(
                    first as com.ironsource.a3,
                    second as IronSourceError
                )
            }

            19.toByte() -> {
                com.vungle.ads.internal.session.b.a(
                    first as File,
                    second as String
                )
            }

            20.toByte() -> {
                com.applovin.impl.sdk.nativeAd.b.e(
                    first as com.applovin.impl.sdk.nativeAd.b,
                    second as AppLovinNativeAdImpl
                )
            }

            21.toByte() -> {
                com.applovin.impl.mediation.b.a(
                    first as com.applovin.impl.mediation.b,
                    second as com.applovin.impl.g3
                )
            }

            22.toByte() -> {
                com.applovin.impl.mediation.c.a(
                    first as com.applovin.impl.mediation.c,
                    second as com.applovin.impl.g3
                )
            }

            23.toByte() -> {
                com.vungle.ads.internal.platform.c.a(
                    first as com.vungle.ads.internal.platform.c,
                    second as PlatformCallback
                )
            }

            24.toByte() -> {
                com.ironsource.c3.b(
                    first as IronSourceError,
                    second as com.ironsource.c3
                )
            }

            25.toByte() -> {
                com.ironsource.c3.c(
                    first as BannerAdView,
                    second as com.ironsource.c3
                )
            }

            26.toByte() -> {
                com.ironsource.ce.b(
                    first as com.ironsource.ce,
                    second as IronSourceError
                )
            }

            27.toByte() -> {
                val callbacks = first as ArrayList<*>
                val appEvent = second as com.facebook.y

                // Each Pair's first is called through a with the Pair's second, in list order,
                // before any token entries are handled.
                for (entry in callbacks) {
                    val pair = entry as Pair<*, *>
                    val requestCallback = pair.first as com.facebook.r
                    requestCallback.a(pair.second as com.facebook.z)
                }

                for (item in appEvent.c) {
                    val event = item as com.facebook.f
                    val refreshResult = event.a
                    val oldToken = event.b
                    val permissionsChanged = event.c
                    val permissions = event.d
                    val declinedPermissions = event.e
                    val expiredPermissions = event.f
                    val isRefreshing = event.g.d
                    val token = refreshResult.token as String?
                    val expiresAt = refreshResult.expiresAt
                    val dataAccessExpiration = refreshResult.dataAccessExpiration as Long?
                    val domain = refreshResult.domain as String?

                    try {
                        val fbSdk = com.facebook.g.f
                        // An entry is skipped when no current token is set, or when the current
                        // token's i is not the same object as oldToken's i, compared by identity.
                        if (fbSdk.f().c == null) continue

                        val oldAccessToken = fbSdk.f().c
                        if (oldAccessToken?.i !== oldToken.i) continue

                        // An entry is also skipped when permissions did not change, no new token
                        // string came back and expiresAt is 0.
                        if (!permissionsChanged.get() && token == null && expiresAt == 0) continue

                        // The expiry takes expiresAt as seconds since the epoch, otherwise
                        // expiresIn as seconds from now, otherwise the old expiry. For example,
                        // expiresIn 3600 gives the current time plus 3,600,000 ms.
                        var expiry = oldToken.a
                        if (refreshResult.expiresAt != 0) {
                            expiry = Date(refreshResult.expiresAt * 1000L)
                        } else if (refreshResult.expiresIn != 0) {
                            val time = Date().time
                            expiry = Date(refreshResult.expiresIn * 1000L + time)
                        }

                        // Each field takes the new value when present and otherwise falls back to
                        // oldToken's. The three permission sets are replaced only when
                        // permissionsChanged is set, dataAccessExpiration is turned from seconds
                        // to milliseconds, and a fresh Date() fills the ninth position.
                        val newToken = com.facebook.b(
                            token ?: oldToken.e,
                            oldToken.h_2,
                            oldToken.i,
                            if (!permissionsChanged.get()) oldToken.b else permissions,
                            if (!permissionsChanged.get()) oldToken.c else declinedPermissions,
                            if (!permissionsChanged.get()) oldToken.d else expiredPermissions,
                            oldToken.f,
                            expiry,
                            Date(),
                            if (dataAccessExpiration != null) Date(dataAccessExpiration * 1000L) else oldToken.j,
                            domain ?: oldToken.k
                        )
                        fbSdk.f().c(newToken, true)
                    } finally {
                        // The finally clears isRefreshing for each entry that reaches the try,
                        // including entries left through continue and those whose update throws.
                        isRefreshing.set(false)
                    }
                }
            }

            28.toByte() -> {
                val totalBytes = first as com.facebook.appevents.b
                val queueEvent = second as com.facebook.appevents.f
                if (ClassGate.failedObjects.contains(com.facebook.appevents.i::class.java)) return
                try {
                    val eventStore = com.facebook.appevents.i.a
                    // The event is added while holding the store's lock. If d(totalBytes) returns
                    // null, the event is not added.
                    synchronized(eventStore) {
                        eventStore.d(totalBytes)?.a(queueEvent)
                    }
                    // When j.c() returns 2 or i.a.c() is at most 100, i.d is scheduled once, 15
                    // seconds out, if i.c holds nothing yet. Otherwise i.d(5) is called at once;
                    // for example, with a count of 101 and j.c() not 2.
                    if (com.facebook.appevents.j.c() == 2 || com.facebook.appevents.i.a.c() <= 100) {
                        if (com.facebook.appevents.i.c == null) {
                            com.facebook.appevents.i.c = com.facebook.appevents.i.b.schedule(
                                com.facebook.appevents.i.d,
                                15L,
                                TimeUnit.SECONDS
                            )
                        }
                    } else {
                        com.facebook.appevents.i.d(5)
                    }
                } catch (e: Throwable) {
                    ClassGate.handleThrowable(com.facebook.appevents.i::class.java, e)
                }
            }

            else -> {
                // Every taskId not matched above, including negatives and values over 28, ends
                // here. Both arguments go to j.k under the same ClassGate guard.
                val eventKey = first as com.facebook.appevents.b
                val data = second as com.facebook.appevents.u
                if (ClassGate.failedObjects.contains(com.facebook.appevents.i::class.java)) return
                try {
                    com.facebook.appevents.j.k(eventKey, data)
                } catch (e: Throwable) {
                    ClassGate.handleThrowable(com.facebook.appevents.i::class.java, e)
                }
            }
        }
    }
}
