package com.ixrezo.bookings.launch

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The home screen's abandoned checkout and its price come from the backend over the program's own Apollo client, from the data folder it is given. */
@RunWith(RobolectricTestRunner::class)
class HomeAbandonedCheckoutTest {

    @Test
    fun theHomeScreenShowsTheAbandonedCheckoutOfTheGivenDataFolder() {
        val data = Files.createTempDirectory("stubs-data").toFile()
        File(data, "graphql").mkdirs()
        File(data, "graphql/AbandonedCheckoutQuery.json").writeText(
            File("stubs/data/graphql/AbandonedCheckoutQuery.json").readText().replace("Harbour View Hotel", "Seaside Lodge"))
        File(data, "graphql/AbandonedCheckoutPriceDetails.json").writeText(
            File("stubs/data/graphql/AbandonedCheckoutPriceDetails.json").readText().replace("$412", "$389"))
        try {
            BackendStandIn.start(data).use {
                val view = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get().window.decorView
                settle { "$389" in screenText(view) }
                val text = screenText(view)
                val card = listOf("Pick up where you left off", "Seaside Lodge", "Mar 12 - Mar 14, 2 travellers", "$389", "$389 total", "includes taxes and fees")
                assertEquals(card, text.filter { it in card })
            }
        } finally {
            data.deleteRecursively()
        }
    }

    /** An abandoned checkout that the server fails to give (no answer: a GraphQL error) shows no card, and no price is asked for. */
    @Test
    fun aFailedLoadShowsNoCardAndAsksForNoPrice() {
        val data = Files.createTempDirectory("stubs-data").toFile()
        try {
            BackendStandIn.start(data).use { standIn ->
                val text = homeScreenTextOnceAsked(standIn, "AbandonedCheckoutQuery")
                assertFalse(standIn.asked.toString(), "AbandonedCheckoutPriceDetails" in standIn.asked)
                assertFalse(text.toString(), "Pick up where you left off" in text)
            }
        } finally {
            data.deleteRecursively()
        }
    }

    /** A price that the server fails to give leaves the card with its stay and dates and without a price. */
    @Test
    fun aFailedPriceLeavesTheCardWithoutAPrice() {
        val data = Files.createTempDirectory("stubs-data").toFile()
        File(data, "graphql").mkdirs()
        File("stubs/data/graphql/AbandonedCheckoutQuery.json").copyTo(File(data, "graphql/AbandonedCheckoutQuery.json"))
        try {
            BackendStandIn.start(data).use { standIn ->
                val text = homeScreenTextOnceAsked(standIn, "AbandonedCheckoutPriceDetails")
                assertTrue(text.toString(), text.containsAll(listOf("Harbour View Hotel", "Mar 12 - Mar 14, 2 travellers")))
                assertFalse(text.toString(), text.any { "$412" in it })
            }
        } finally {
            data.deleteRecursively()
        }
    }

    /**
     * The load started before a sign-in, answered (with another abandoned checkout, "ac-old") after the load that the
     * sign-in started, does not give the shown card its price.
     */
    @Test
    fun anEarlierLoadAnsweredAfterASignInsLoadDoesNotPriceTheCard() {
        val data = Files.createTempDirectory("stubs-data").toFile()
        File("stubs/data/graphql").copyRecursively(File(data, "graphql"))
        val price = File(data, "graphql/AbandonedCheckoutPriceDetails.json")
        val entries = price.readText().substringAfter("\"answers\": [").substringBeforeLast("]")
        price.writeText(price.readText().replace("\"answers\": [", "\"answers\": [" + entries.replace("ac-48213", "ac-old").replace("$412", "$999") + ","))
        val loads = AtomicInteger()
        val secondAnswered = CountDownLatch(1)
        val firstAnswered = CountDownLatch(1)
        lateinit var controller: ActivityController<PhoneLaunchActivity>
        BackendStandIn.start(data).use { standIn ->
            val forwarder = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                executor = Executors.newCachedThreadPool()
                createContext("/") { exchange ->
                    val body = exchange.requestBody.use { it.readBytes() }
                    val load = if ("\"AbandonedCheckoutQuery\"" in String(body)) loads.incrementAndGet() else 0
                    if (load == 1) {
                        Handler(Looper.getMainLooper()).post { (controller.get().application as BookingsApplication).appComponent().userLoginStateChangeNotifier().userLoginStateChanged.onNext(true) }
                        secondAnswered.await(8, TimeUnit.SECONDS)
                        Thread.sleep(500)
                    }
                    val request = Request.Builder().url(standIn.url.trimEnd('/') + exchange.requestURI)
                        .method(exchange.requestMethod, body.takeUnless { exchange.requestMethod == "GET" }?.toRequestBody(exchange.requestHeaders.getFirst("Content-Type")?.toMediaTypeOrNull()))
                    exchange.requestHeaders.filterKeys { it.startsWith("X-", ignoreCase = true) }.forEach { (name, values) -> request.header(name, values.first()) }
                    val answer = OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }.let { if (load == 1) it.replace("ac-48213", "ac-old") else it }.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(200, answer.size.toLong())
                    exchange.responseBody.use { it.write(answer) }
                    if (load == 2) secondAnswered.countDown()
                    if (load == 1) firstAnswered.countDown()
                }
                start()
            }
            System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:${forwarder.address.port}/")
            try {
                controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java)
                controller.setup()
                for (wait in 1..200) {
                    Thread.sleep(50)
                    ShadowLooper.idleMainLooper()
                    if (firstAnswered.count == 0L && "$999" in screenText(controller.get().window.decorView)) break
                    if (firstAnswered.count == 0L && wait > 60) break
                }
                val text = screenText(controller.get().window.decorView)
                assertEquals(2, loads.get())
                assertTrue(text.toString(), "$412" in text && "$999" !in text)
                controller.destroy()
                ShadowLooper.idleMainLooper()
            } finally {
                System.setProperty(EndpointSetting.PROPERTY, standIn.url)
                forwarder.stop(0)
                data.deleteRecursively()
            }
        }
    }

    /** A price with more lines (40) than the Home tab can hold: the card scrolls, so its last line can be brought onto the screen. */
    @Test
    fun aPriceWithManyLinesScrollsToItsLastLine() = scrolledToTheLastOfManyPriceLines { view ->
        val last = laidOut(view).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "line 40" } == true }.boundsInWindow
        assertTrue(last.toString(), last.height > 0 && last.bottom <= view.height)
    }

    /** A tap on the shown Home tab while the traveller drags the card does not scroll it, and leaves the next tap bringing the card back to its top. */
    @Test
    fun aTapOnTheShownHomeTabAfterATapWhileTheCardWasDraggedBringsItToItsTop() = scrolledToTheLastOfManyPriceLines { view ->
        val line = laidOut(view).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "line 40" } == true }.boundsInWindow
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, line.center.x, line.center.y + dy, 0))
            ShadowLooper.idleMainLooper()
        }
        touch(MotionEvent.ACTION_DOWN, 0f)
        for (dy in 1..10) touch(MotionEvent.ACTION_MOVE, dy * 20f)
        click(view, "Home")
        repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        touch(MotionEvent.ACTION_UP, 200f)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(heading(view).toString(), heading(view) < 0)
        click(view, "Home")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(heading(view).toString(), heading(view) >= 0)
    }

    /** The scrolled card (a price of 40 lines) stays where the traveller left it when the traveller goes to the Trips tab and back to Home. */
    @Test
    fun theScrolledCardKeepsItsPlaceWhenTheTravellerComesBackFromTheTripsTab() = scrolledToTheLastOfManyPriceLines { view ->
        click(view, "Trips")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        click(view, "Home")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(heading(view).toString(), heading(view) < 0)
    }

    /** Opens the home screen on a price of 40 lines, scrolls the card to its end and hands [check] the screen. */
    private fun scrolledToTheLastOfManyPriceLines(check: (View) -> Unit) {
        val data = Files.createTempDirectory("stubs-data").toFile()
        File("stubs/data/graphql").copyRecursively(File(data, "graphql"))
        val price = File(data, "graphql/AbandonedCheckoutPriceDetails.json")
        price.writeText(price.readText().replace("\"includes taxes and fees\"", (1..40).joinToString(",") { "\"line $it\"" }))
        try {
            BackendStandIn.start(data).use {
                val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
                val view = controller.get().window.decorView
                settle { "line 40" in screenText(view) }
                laidOut(view).filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f) }
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                check(view)
                controller.destroy()
                ShadowLooper.idleMainLooper()
            }
        } finally {
            data.deleteRecursively()
        }
    }

    /** Where the card's heading stands in the window (below 0: scrolled off the top). */
    private fun heading(view: View) =
        laidOut(view).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Pick up where you left off" } == true }.positionInWindow.y

    /** The screen's semantics nodes once the window is laid out again (Robolectric draws no frames by itself). */
    private fun laidOut(view: View): List<SemanticsNode> {
        fun force(v: View) {
            v.forceLayout()
            if (v is ViewGroup) (0 until v.childCount).forEach { force(v.getChildAt(it)) }
        }
        force(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.width, view.height)
        return nodes(view)
    }

    /**
     * Opens the home screen, waits until it has asked the stand-in for [operation] and the answer has settled, and gives
     * the screen's text (the home screen is closed again).
     */
    private fun homeScreenTextOnceAsked(standIn: BackendStandIn, operation: String): List<String> {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        settle { operation in standIn.asked }
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(standIn.asked.toString(), operation in standIn.asked)
        val text = screenText(controller.get().window.decorView)
        controller.destroy()
        ShadowLooper.idleMainLooper()
        return text
    }
}
