/*
 * Runs one of many deferred actions picked by a byte code, passing the three stored arguments to
 * that action after casting each to the type it expects. Code 0 builds an air-pollution history
 * request for a location, parses the first entry, caches it and posts a UI update. Codes 11 and 12
 * run login handler steps and send failures to an error path. The other listed codes forward the
 * arguments to a static method, and any unmatched code falls to the final branch. The caller must
 * store arguments whose types fit the chosen code, because a mismatched cast throws when the
 * action runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.applovin.sdk.AppLovinPostbackListener
import com.ralrefen.openlauncher.model.LocationWeather
import com.ralrefen.openlauncher.model.WeatherData
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.alnolor.base.BaseApplication
import com.alnolor.base.utils.BaseUtils
import com.alnolor.base.utils.Log
import com.ironsource.N9
import com.ironsource.X8
import com.ironsource.Xc
import com.ironsource.Za
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward

import java.sql.Timestamp

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Runs one of several deferred calls on the stored arguments; [opcode] selects which one.
 */
class DeferredCallRunnable(
    @JvmField val target: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val opcode: Byte,
) : Runnable {
    override fun run() {
        // Shifting by zero leaves the value as it is, so the branch is the opcode itself; a
        // negative byte such as -1, or any value above 28, matches no case and reaches the else
        // branch.
        when (opcode.toInt() shr 0) {
            0 -> {
                // Loads today's air pollution history for the location, caches it and updates the UI.
                val location = target as LocationWeather?
                val context = arg1 as Context?
                val fragmentWeatherHolder = arg2 as FragmentHolder?
                try {
                    // The date is cut down to its day, and Timestamp.valueOf reads "day 00:00:00"
                    // in the JVM's default time zone, so this is the most recent local midnight.
                    val dateToday = BaseUtils.getTime(
                        System.currentTimeMillis(),
                        "yyyy-MM-dd"
                    )
                    val startDateToday =
                        Timestamp.valueOf("$dateToday 00:00:00")

                    // Adding 24 * 60 * 60 * 1000 = 86,400,000 ms moves one day ahead before
                    // formatting, so the request window runs from today's local midnight to the
                    // next one.
                    val dateTomorrow = BaseUtils.getTime(
                        System.currentTimeMillis() + 24 * 60 * 60 * 1000L,
                        "yyyy-MM-dd"
                    )
                    val startDateTomorrow =
                        Timestamp.valueOf("$dateTomorrow 00:00:00")
                    // The "weather.server" system property points the request at another host.
                    val urlAir =
                        System.getProperty("weather.server", "http://api.openweathermap.org") +
                            "/data/2.5/air_pollution/history" +
                            "?lat=xxxxxx&lon=yyyyyy&start=aaaaaa&end=bbbbbb&appid=YOUR_OPENWEATHERMAP_APP_ID"
                    // The placeholders are swapped in order, and times in milliseconds are divided
                    // by 1000 to give Unix seconds: 1,700,000,000,000 ms becomes 1,700,000,000. A
                    // null location throws at location!!, and the catch below ends the branch
                    // without any output.
                    val urlFinalAir = urlAir
                        .replace("xxxxxx", location!!.latitude)
                        .replace("yyyyyy", location.longitude)
                        .replace("aaaaaa", "" + startDateToday.time / 1000L)
                        .replace("bbbbbb", "" + startDateTomorrow.time / 1000L)
                    // Only the part before "&appid=" is logged, so the app id parameter never
                    // reaches the log.
                    Log.v("url weather urlAir: ${urlFinalAir.substringBefore("&appid=")}")
                    val requestAir = HttpRequest(HttpRequestBuilder().apply {
                        url(urlFinalAir)
                    })
                    val responseAir =
                        HttpCall(BaseApplication.getInstance().okHttpClient, requestAir).execute()

                    // A non-success status throws, and the catch below swallows it. A successful
                    // reply with an empty "list" gives null, which skips the cache and the UI
                    // update. Otherwise only the first list element is turned into WeatherData.Air
                    // by Gson.
                    val dataAir = if (responseAir.isSuccessful) {
                        val responseAirStr = responseAir.body.string()
                        val jonObjAir = JSONObject(responseAirStr)
                        val jsonArrayAir = jonObjAir.getJSONArray("list")
                        if (jsonArrayAir.length() > 0) {
                            com.google.gson.Gson().fromJson(
                                jsonArrayAir.getString(0),
                                WeatherData.Air::class.java
                            ) as WeatherData.Air?
                        } else {
                            null
                        }
                    } else {
                        throw Exception(
                            "null"
                        )
                    }

                    // The cache is written before the UI post. The post happens only while the
                    // fragment has an activity; if activity is null, nothing is shown but the
                    // cached value stays.
                    dataAir?.run {
                        WeatherCache.saveAirQualityCache(context, this, location.id)
                        fragmentWeatherHolder!!.fragment.activity?.runOnUiThread(
                            WeatherUiRunnable(fragmentWeatherHolder, this, 0.toByte())
                        )
                    }
                } catch (ignored: Exception) {
                }
                return
            }

            // Codes 1 through 10 cast the stored values to the parameter types shown and pass them
            // straight on. A value of the wrong type fails at the cast here, before the callee
            // runs.
            1 -> Za.e(
                target as Xc?,
                arg1 as LevelPlayReward?,
                arg2 as String?
            )

            2 -> Za.o(target as Activity?, arg1 as Za?, arg2 as String?)
            3 -> Za.g(
                target as Za?,
                arg1 as LevelPlayReward?,
                arg2 as LevelPlayAdInfo?
            )

            4 -> Za.h(
                target as Za?,
                arg1 as LevelPlayAdError?,
                arg2 as LevelPlayAdInfo?
            )

            // Unlike most branches, arg2 is passed through without a cast, so any object type is
            // accepted here.
            5 -> com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c(
                target as com.mbridge.msdk.config.dynamic.binddata.wrapper.d?,
                arg1 as String?,
                arg2
            )

            6 -> com.mbridge.msdk.config.manager.a.b(
                target as com.mbridge.msdk.config.manager.a?,
                arg1 as Context?,
                arg2 as String?
            )

            7 -> com.applovin.impl.adview.a.n(
                target as com.applovin.impl.adview.a?,
                arg1 as String?,
                arg2 as String?
            )

            8 -> com.applovin.impl.a1.b(
                target as com.applovin.impl.a1?,
                arg1 as com.applovin.impl.w0?,
                arg2 as Activity?
            )
            9 -> com.ironsource.a3.c(target as com.ironsource.a3?, arg1 as N9?, arg2 as com.ironsource.f8?)
            10 -> com.applovin.impl.sdk.network.b.e(
                target as com.applovin.impl.sdk.network.b?,
                arg1 as com.applovin.impl.sdk.network.d?,
                arg2 as AppLovinPostbackListener?
            )

            // The target is cast to a non-null type, so a null target throws here instead of being
            // forwarded. If i or the first q call throws FacebookException, q is called again with
            // a null bundle and that exception. So a throw from inside the first q still leads to
            // a second q call.
            0xb -> {
                val loginHandler = target as com.facebook.login.a
                val request = arg1 as com.facebook.login.o?
                val bundle = arg2 as Bundle?
                try {
                    loginHandler.i(request, bundle)
                    loginHandler.q(request, bundle, null)
                } catch (e: FacebookException) {
                    loginHandler.q(request, null, e)
                }
            }

            // FacebookServiceException is a subclass of FacebookException, so its catch must come
            // first. It supplies detailed error fields to o, while any other FacebookException
            // supplies only its message, with nulls for the other two values.
            0xc -> {
                val loginHandler = target as com.facebook.login.v
                val request = arg1 as com.facebook.login.o?
                val bundle = arg2 as Bundle?
                try {
                    loginHandler.i(request, bundle)
                    loginHandler.p(request, bundle)
                } catch (e: FacebookServiceException) {
                    // The nested error object gives three values: its d field, the result of a(),
                    // and its b field turned into a string.
                    val error = e.a
                    loginHandler.o(request, error.d, error.a(), error.b.toString())
                } catch (e: FacebookException) {
                    loginHandler.o(request, null, e.message, null)
                }
            }

            // Codes 13 through 28 follow the same forwarding pattern as codes 1 to 10, with casts
            // that fit each callee's parameters.
            0xd -> {
                com.applovin.impl.sdk.d.a(
                    target as com.applovin.impl.sdk.d?,
                    arg1 as com.applovin.impl.sdk.ad.b?,
                    arg2 as com.applovin.impl.sdk.d.b?
                )
            }

            0xe -> {
                com.applovin.impl.g1.b(
                    target as com.applovin.impl.g1?,
                    arg1 as com.applovin.impl.h1?,
                    arg2 as ResultCallback?
                )
            }

            // The list is cast with a star projection, so its element types are not checked here;
            // only the fact that it is a List is checked.
            0xf -> {
                com.applovin.impl.g1.a(target as com.applovin.impl.g1?, arg1 as List<*>?, arg2 as ResultCallback?)
            }

            0x10 -> {
                com.ironsource.gc.P(
                    target as com.ironsource.gc?,
                    arg1 as AdapterNativeAdData?,
                    arg2 as AdapterNativeAdViewBinder?
                )
            }

            0x11 -> {
                com.applovin.impl.mediation.h.q(
                    target as com.applovin.impl.mediation.h?,
                    arg1 as String?,
                    arg2 as Runnable?
                )
            }

            0x12 -> {
                com.applovin.impl.mediation.h.p(
                    target as com.applovin.impl.mediation.h?,
                    arg1 as com.applovin.impl.c3?,
                    arg2 as Runnable?
                )
            }

            0x13 -> {
                com.ironsource.h2.b(
                    target as com.ironsource.h2?,
                    arg1 as ImpressionDataListener?,
                    arg2 as X8?
                )
            }

            0x14 -> {
                com.vungle.ads.internal.downloader.i.a(
                    target as com.vungle.ads.internal.downloader.i?,
                    arg1 as com.vungle.ads.internal.downloader.l?,
                    arg2 as com.vungle.ads.internal.downloader.e?
                )
            }

            0x15 -> {
                com.applovin.impl.i2.b(
                    target as com.applovin.impl.i2?,
                    arg1 as com.applovin.impl.h2?,
                    arg2 as List<*>?
                )
            }

            // Here the stored target is the Throwable argument itself, not an owning object, and
            // the i6 instance arrives as arg2.
            0x16 -> {
                com.ironsource.i6.P(
                    target as Throwable?,
                    arg1 as Ref.ObjectRef<*>?,
                    arg2 as com.ironsource.i6?
                )
            }

            0x17 -> {
                com.vungle.ads.internal.load.k.a(
                    target as com.vungle.ads.internal.load.l?,
                    arg1 as com.vungle.ads.internal.model.j3?,
                    arg2 as com.vungle.ads.internal.network.o?
                )
            }

            0x18 -> {
                com.applovin.impl.k4.f(
                    target as com.applovin.impl.k4?,
                    arg1 as View?,
                    arg2 as List<*>?
                )
            }

            0x19 -> {
                com.applovin.impl.k4.a(target as com.applovin.impl.k4?, arg1 as String?, arg2 as Runnable?)
            }

            // arg1 must be a boxed Long or null, and arg2 is passed through without a cast.
            0x1a -> {
                com.applovin.impl.sdk.o.a(
                    target as com.applovin.impl.sdk.o?,
                    arg1 as Long?,
                    arg2
                )
            }

            // The target is cast to com.applovin.impl.sdk.l and then handed to a static method on
            // q7, so the object stored for this code must be of type l.
            0x1b -> {
                com.applovin.impl.q7.b(
                    target as com.applovin.impl.sdk.l?,
                    arg1 as String?,
                    arg2 as com.applovin.impl.sdk.ad.b?
                )
            }

            0x1c -> {
                com.applovin.impl.r8.e(
                    target as com.applovin.impl.r8?,
                    arg1 as com.applovin.impl.sdk.network.e?,
                    arg2 as AppLovinPostbackListener?
                )
            }

            else -> {
                // Every code not listed above ends up here, including negative bytes, so a wrong
                // opcode shows up as a failed WebView cast rather than being ignored.
                com.applovin.impl.t8.d(
                    target as WebView?,
                    arg1 as String?,
                    arg2 as com.applovin.impl.x4?
                )
            }
        }
    }
}
