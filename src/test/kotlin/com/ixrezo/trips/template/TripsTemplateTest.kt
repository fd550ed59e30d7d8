package com.ixrezo.trips.template

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.nodes
import com.ixrezo.bookings.launch.screenText
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.trips.provider.TripsTemplateProviderViewModel
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemProperties

/** The Trips tab lays out the trips list from its server template, which the stand-in answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class TripsTemplateTest {

    @Test
    fun theTripsTabLoadsTheTripsListTemplate() = withStandIn(File("stubs/data")) {
        val activity = openTheTripsTab()
        val model = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]
        settle { model.template.value !is EGResult.Loading }
        val template = (model.template.value as EGResult.Success).data
        assertEquals("trips-list", template.id)
        assertEquals(listOf("trip-action-group"), template.components?.map { it.metadata?.id })
    }

    /** With the server trace that a tester turned on, the template request asks the site for it, as the app's other calls to the site do. */
    @Test
    fun theTemplateRequestAsksForTheTraceThatATesterTurnedOn() {
        ShadowSystemProperties.override("debug.bookings.xdebugtrace", "true")
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val activity = openTheTripsTab()
            settle { "Add a note" in screenText(activity.window.decorView) }
            val restCalls = standIn.askedHeaders.filter { it["x-apollo-operation-name"] == null }
            assertTrue(standIn.asked.toString(), "GET /api/trips/template" in standIn.asked)
            assertEquals(restCalls.map { "true" }, restCalls.map { it["x-debug-trace"] })
        }
    }

    @Test
    fun theTripsListsActionGroupBlockDrawsItsCards() = withStandIn(File("stubs/data")) {
        val activity = openTheTripsTab()
        settle { "Add a note" in screenText(activity.window.decorView) }
        assertEquals(listOf("Add a note", "Schedule an item"), screenText(activity.window.decorView).filter { it in listOf("Add a note", "Schedule an item") })
        // The list scrolls, so that cards below the screen's end can be brought onto it.
        val card = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Add a note" } == true }
        assertTrue(generateSequence(card) { it.parent }.any { SemanticsActions.ScrollBy in it.config })
    }

    /** A component that the template sends with a null config (a block without settings) leaves the list's action cards shown. */
    @Test
    fun aComponentWithANullConfigLeavesTheListsActionCardsShown() = withTheTripsListAndItsActions("trips-null-config") { template, _ ->
        template.writeText(template.readText().replace("\"components\": [", "\"components\": [{\"metadata\": {\"id\": \"trip-notes\"}, \"config\": null},"))
        val activity = openTheTripsTab()
        settle { "Add a note" in screenText(activity.window.decorView) }
        assertTrue(screenText(activity.window.decorView).toString(), screenText(activity.window.decorView).containsAll(listOf("Add a note", "Schedule an item")))
    }

    /** An action group context that carries a field the block does not declare leaves the list's action cards shown. */
    @Test
    fun anActionGroupContextWithAnUndeclaredFieldLeavesTheListsActionCardsShown() = withTheTripsListAndItsActions("trips-context-extra-field") { template, _ ->
        template.writeText(template.readText().replace("\\\"groupCategory\\\":\\\"TRIPS_LIST\\\"", "\\\"groupCategory\\\":\\\"TRIPS_LIST\\\",\\\"groupTitle\\\":\\\"Your trips\\\""))
        val activity = openTheTripsTab()
        settle { "Add a note" in screenText(activity.window.decorView) }
        assertTrue(screenText(activity.window.decorView).toString(), screenText(activity.window.decorView).containsAll(listOf("Add a note", "Schedule an item")))
    }

    @Test
    fun aTripsLinkOpensThatTripsOverviewOnTheTripsTab() = withStandIn(File("stubs/data")) {
        val activity = openTheLink("ltmn://trips/t-1")
        settle { "Schedule an item on this trip" in screenText(activity.window.decorView) }
        assertEquals(HomeScreenBottomNavItem.TRIPS, activity.viewModel.selectedTab.value.item)
        assertEquals("trip-overview", (ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java].template.value as EGResult.Success).data.id)
        assertTrue("Schedule an item on this trip" in screenText(activity.window.decorView))
    }

    /** A trip's link handed to the home screen while the Trips tab shows the trips list lays out that trip's own blocks. */
    @Test
    fun aTripsLinkWhileTheTripsListIsShownOpensThatTripsActions() = withStandIn(File("stubs/data")) {
        val controller = opened(Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup())
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        click(activity.window.decorView, "Trips")
        settle { "Add a note" in screenText(activity.window.decorView) }
        val router = opened(Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips/t-1"))).setup()).get()
        ShadowLooper.idleMainLooper()
        controller.newIntent(shadowOf(router.application).nextStartedActivity)
        settle { "Schedule an item on this trip" in screenText(activity.window.decorView) }
        assertTrue("Schedule an item on this trip" in screenText(activity.window.decorView))
    }

    /** A link to the trips list handed to the home screen while the Trips tab shows a trip lays out the trips list again. */
    @Test
    fun aTripsListLinkWhileATripIsShownOpensTheTripsList() = withStandIn(File("stubs/data")) {
        val first = opened(Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips/t-1"))).setup()).get()
        ShadowLooper.idleMainLooper()
        val controller = opened(Robolectric.buildActivity(PhoneLaunchActivity::class.java, shadowOf(first.application).nextStartedActivity).setup())
        val activity = controller.get()
        settle { "Schedule an item on this trip" in screenText(activity.window.decorView) }
        val router = opened(Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips"))).setup()).get()
        ShadowLooper.idleMainLooper()
        controller.newIntent(shadowOf(router.application).nextStartedActivity)
        settle { "Add a note" in screenText(activity.window.decorView) }
        assertEquals("trips-list", ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java].template.value.data?.id)
    }

    /** A trip's link handed to the home screen while the trips list is loading keeps that trip when the list's answer comes after the trip's. */
    @Test
    fun aTripsListAnswerThatComesAfterATripsLinkDoesNotReplaceTheTrip() = withStandIn(File("stubs/data")) {
        val controller = opened(Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup())
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        val router = opened(Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips/t-1"))).setup()).get()
        ShadowLooper.idleMainLooper()
        val link = shadowOf(router.application).nextStartedActivity
        val listAnswered = AtomicBoolean(false)
        throughAForwarder({ holdingTheTripsList(it, listAnswered) { Handler(Looper.getMainLooper()).post { controller.newIntent(link) } } }) {
            click(activity.window.decorView, "Trips")
            settle { listAnswered.get() }
            settle { "Schedule an item on this trip" in screenText(activity.window.decorView) || "Add a note" in screenText(activity.window.decorView) }
            assertEquals("trip-overview", ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java].template.value.data?.id)
            assertEquals(listOf("Schedule an item on this trip"), screenText(activity.window.decorView).filter { it in listOf("Schedule an item on this trip", "Add a note") })
        }
    }

    /**
     * Passes each request on to [to]; the trips list's template request calls [onListAsked] and is answered only
     * half a second after the trip's template request (within the program's ten-second read timeout).
     */
    private fun holdingTheTripsList(to: String, listAnswered: AtomicBoolean, onListAsked: () -> Unit): HttpServer {
        val tripAnswered = CountDownLatch(1)
        return forwarding(to) { uri, answer ->
            val list = "destination=TRIPS_LIST" in uri
            if (list) {
                onListAsked()
                tripAnswered.await(8, TimeUnit.SECONDS)
                Thread.sleep(500)
            }
            answer()
            if (list) listAnswered.set(true)
            if ("destination=TRIP_OVERVIEW" in uri) tripAnswered.countDown()
        }
    }

    /** Runs [test] with the program's requests going to the server that [forwarder] puts in front of the stand-in, then back to the stand-in. */
    private fun throughAForwarder(forwarder: (standIn: String) -> HttpServer, test: () -> Unit) {
        val standInUrl = System.getProperty(EndpointSetting.PROPERTY)
        val server = forwarder(standInUrl)
        System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:${server.address.port}/")
        try {
            test()
        } finally {
            System.setProperty(EndpointSetting.PROPERTY, standInUrl)
            server.stop(0)
        }
    }

    /** A forwarder (for [throughAForwarder]) that holds the trips template's answers (the trips or the core template service's) until [release] opens. */
    private fun holdingTheTemplateUntil(release: CountDownLatch) = { to: String ->
        forwarding(to) { uri, answer ->
            if ("/api/trips/template" in uri || "/api/template/" in uri) release.await(8, TimeUnit.SECONDS)
            answer()
        }
    }

    /** Passes each request on to [to] when [handle], given the request's path and query, calls its answer. */
    private fun forwarding(to: String, handle: (uri: String, answer: () -> Unit) -> Unit): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange ->
                handle(exchange.requestURI.toString()) {
                    val type = exchange.requestHeaders.getFirst("Content-Type")
                    val body = exchange.requestBody.use { it.readBytes() }.takeUnless { exchange.requestMethod == "GET" }?.toRequestBody(type?.toMediaTypeOrNull())
                    val request = Request.Builder().url(to.trimEnd('/') + exchange.requestURI).method(exchange.requestMethod, body)
                    exchange.requestHeaders.filterKeys { it.startsWith("X-", ignoreCase = true) }.forEach { (name, values) -> request.header(name, values.first()) }
                    OkHttpClient().newCall(request.build()).execute().use { response ->
                        val bytes = response.body!!.bytes()
                        response.header("Content-Type")?.let { exchange.responseHeaders.add("Content-Type", it) }
                        exchange.sendResponseHeaders(response.code, bytes.size.toLong())
                        exchange.responseBody.use { it.write(bytes) }
                    }
                }
            }
            start()
        }

    /** Each opening of the Trips tab loads its template in place of the load before it, which leaves nothing of itself running in the view model. */
    @Test
    fun openingTheTripsTabAgainLeavesNoEarlierLoadRunning() = BackendStandIn.start(File("stubs/data")).use { standIn ->
        val activity = openTheTripsTab()
        val model = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]
        settle { "Add a note" in screenText(activity.window.decorView) }
        val running = { model.viewModelScope.coroutineContext[Job]!!.children.count() }
        val first = running()
        repeat(5) {
            click(activity.window.decorView, "Home")
            click(activity.window.decorView, "Trips")
            // The list loaded before stays shown while the template loads again: its answer is waited for.
            settle { model.template.value !is EGResult.Loading && "Add a note" in screenText(activity.window.decorView) }
        }
        assertTrue("Add a note" in screenText(activity.window.decorView))
        assertEquals(standIn.asked.toString(), 6, standIn.asked.count { it == "GET /api/trips/template" })
        assertEquals(first, running())
    }

    /** Back on the Trips tab, the list shown before stays on the screen, its action cards too, while its template and cards load again. */
    @Test
    fun backOnTheTripsTabTheListStaysShownWhileItLoadsAgain() = withStandIn(File("stubs/data")) {
        val activity = openTheTripsTab()
        settle { "Add a note" in screenText(activity.window.decorView) }
        val release = CountDownLatch(1)
        throughAForwarder({ to -> forwarding(to) { _, answer -> release.await(8, TimeUnit.SECONDS); answer() } }) {
            try {
                click(activity.window.decorView, "Home")
                click(activity.window.decorView, "Trips")
                // The template's and the action cards' answers stay held meanwhile.
                settle { "Add a note" in screenText(activity.window.decorView) }
                val state = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java].template.value
                val text = screenText(activity.window.decorView)
                assertTrue("$state $text", state is EGResult.Loading && "Add a note" in text)
            } finally {
                release.countDown()
            }
        }
    }

    /** A reload of the trips list that the server answers with a 5xx shows the list loaded before (stale-if-error). */
    @Test
    fun aTripsListReloadThatTheServerFailsShowsTheListLoadedBefore() {
        withTheTripsListAndItsActions("trips-stale") { template, _ ->
            val activity = openTheTripsTab()
            settle { "Add a note" in screenText(activity.window.decorView) }
            template.writeText("{") // the stand-in answers 500 for data it can not read
            click(activity.window.decorView, "Home")
            click(activity.window.decorView, "Trips")
            val model = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]
            settle { model.template.value !is EGResult.Loading }
            assertEquals("trips-list", (model.template.value as EGResult.Success).data.id)
        }
    }

    @Test
    fun theStayAssistantsLinkToATripItemOpensThatItemsPage() = withStandIn(File("stubs/data")) {
        val activity = openTheLink("ltmn://stay?tripViewId=t-1&tripItemId=i-9")
        settle { "Add a note to this item" in screenText(activity.window.decorView) }
        assertEquals("trip-item-details", (ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java].template.value as EGResult.Success).data.id)
        assertTrue("Add a note to this item" in screenText(activity.window.decorView))
    }

    /** Opens the link as Android would (the deep-link router), then the home screen that the router starts. */
    private fun openTheLink(link: String): PhoneLaunchActivity {
        val router = opened(Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()).get()
        ShadowLooper.idleMainLooper()
        return opened(Robolectric.buildActivity(PhoneLaunchActivity::class.java, shadowOf(router.application).nextStartedActivity).setup()).get()
    }

    /** The trips list's refresh: a change of the traveller's sign-in (the graph's notifier) loads the template and its blocks again. */
    @Test
    fun aSignInChangeLoadsTheTripsListAgain() {
        withTheTripsListAndItsActions("trips-sign-in") { _, groups ->
            val activity = openTheTripsTab()
            settle { "Add a note" in screenText(activity.window.decorView) }
            groups.writeText(groups.readText().replace("\"Add a note\"", "\"Add a trip note\""))
            val release = CountDownLatch(1)
            throughAForwarder(holdingTheTemplateUntil(release)) {
                (activity.application as BookingsApplication).appComponent().userLoginStateChangeNotifier().userLoginStateChanged.onNext(true)
                val model = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]
                settle { model.template.value is EGResult.Loading }
                // At the change the model drops the template of the sign-in before (the repository's kept answers are keyed
                // by the page's address, which carries the user's id where the context has one; signed out here, it has none).
                assertEquals(null, model.template.value.data)
                release.countDown()
                settle { "Add a trip note" in screenText(activity.window.decorView) }
            }
            assertTrue(screenText(activity.window.decorView).containsAll(listOf("Add a trip note", "Schedule an item")))
        }
    }

    /** A required action group that can not be loaded shows the error view; a sign-in change while it is shown loads the trips list again: the error from before the change does not stay. */
    @Test
    fun aSignInChangeAfterAFailedTripsListLoadsItAgain() {
        val data = Files.createTempDirectory("trips-sign-in-error").toFile()
        File("stubs/data/rest/GET/api/trips/template.json").copyTo(File(data, "rest/GET/api/trips/template.json"))
        withStandIn(data) {
            val activity = openTheTripsTab()
            settle { "Try again" in screenText(activity.window.decorView) }
            assertTrue(screenText(activity.window.decorView).containsAll(listOf("Something went wrong", "Try again")))
            File("stubs/data/graphql/TripActionGroup.json").copyTo(File(data, "graphql/TripActionGroup.json"))
            (activity.application as BookingsApplication).appComponent().userLoginStateChangeNotifier().userLoginStateChanged.onNext(true)
            settle { "Add a note" in screenText(activity.window.decorView) }
            assertEquals(listOf("Add a note"), screenText(activity.window.decorView).filter { it in listOf("Add a note", "Try again") })
        }
        data.deleteRecursively()
    }

    /**
     * In the core-template experiment's bucket 1 (forced through the router's debug link): the trips list comes from
     * the core template service, and while a trip's template loads (its link handed to the shown trips list), the trip's
     * page shows the spinner and none of the list's blocks.
     */
    @Test
    fun inTheCoreTemplateBucketATripsLinkShowsNoneOfTheListsBlocksWhileTheTripLoads() {
        val data = Files.createTempDirectory("core-template-trip").toFile()
        File("stubs/data/rest/GET/api/template/trips-template-redirect.json").copyTo(File(data, "rest/GET/api/template/trips-template-redirect.json"))
        File("stubs/data/graphql/TripActionGroup.json").copyTo(File(data, "graphql/TripActionGroup.json"))
        withStandIn(data) {
            val activity = openTheTripsTabInBucketOne(TnLMVTValue.TRIPS_ANDROID_EG_CORE_TEMPLATE_API_MIGRATION)
            settle { "Add a note" in screenText(activity.window.decorView) }
            assertTrue(screenText(activity.window.decorView).containsAll(listOf("Add a note", "Schedule an item")))
            val router = opened(Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips/t-1"))).setup()).get()
            ShadowLooper.idleMainLooper()
            val link = shadowOf(router.application).nextStartedActivity
            val tripAnswered = AtomicBoolean(false)
            val spinnerShown = AtomicBoolean(false)
            val slowingTheTrip = { to: String ->
                forwarding(to) { uri, answer ->
                    val trip = "api/template" in uri && "t-1" in uri
                    // The spinner is looked for on the main looper while the trip's answer is held: the looper does not go
                    // idle while an indeterminate spinner turns, so a look after idling would only find it gone.
                    if (trip) Handler(Looper.getMainLooper()).post { spinnerShown.set(nodes(activity.window.decorView).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }) }
                    if (trip) Thread.sleep(2_000)
                    answer()
                    if (trip) tripAnswered.set(true)
                }
            }
            throughAForwarder(slowingTheTrip) {
                @Suppress("UNCHECKED_CAST")
                (controllers.first { it.get() === activity } as ActivityController<PhoneLaunchActivity>).newIntent(link)
                settle { "Add a note" !in screenText(activity.window.decorView) }
                settle { "Add a note" in screenText(activity.window.decorView) || tripAnswered.get() }
                assertEquals(emptyList<String>(), screenText(activity.window.decorView).filter { it in listOf("Add a note", "Schedule an item") })
                assertTrue(spinnerShown.get())
            }
        }
        data.deleteRecursively()
    }

    /** Offline in the offline trips experiment's variant, a reload answers from the template loaded last for the page (the server no longer gives it). */
    @Test
    fun offlineAReloadShowsTheTripsListLoadedLast() {
        withTheTripsListAndItsActions("trips-offline") { template, _ ->
            val activity = openTheTripsTabInBucketOne(TnLMVTValue.TRIPS_OFFLINE_APP_TO_AND_TID)
            settle { "Add a note" in screenText(activity.window.decorView) }
            template.delete()
            shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            (activity.application as BookingsApplication).appComponent().userLoginStateChangeNotifier().userLoginStateChanged.onNext(true)
            ShadowLooper.idleMainLooper()
            val model = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]
            settle { model.template.value !is EGResult.Loading && ("Add a note" in screenText(activity.window.decorView) || "Try again" in screenText(activity.window.decorView)) }
            assertEquals("trips-list", (model.template.value as EGResult.Success).data.id)
            assertEquals(listOf("Add a note"), screenText(activity.window.decorView).filter { it in listOf("Add a note", "Try again") })
        }
    }

    /**
     * Offline in the offline trips experiment's variant, a reload answers from the trips list that the last load asked for: a
     * load overtaken by a sign-in's (answered after it, with an older list, "trips-list-old") does not replace it.
     */
    @Test
    fun offlineAReloadShowsTheListOfTheLastLoadNotOfALoadItOvertook() {
        val reloaded = offlineReloadAfterAnOvertakenLoad("trips-offline-order",
            answerFirst = { template, answer ->
                Thread.sleep(500)
                template.writeText(template.readText().replace("\"trips-list\"", "\"trips-list-old\""))
                answer()
            },
            answerSecond = { _, answer -> answer() },
            online = { model ->
                settle { model.template.value is EGResult.Success }
                assertEquals("trips-list", model.template.value.data?.id)
            })
        assertEquals("trips-list", reloaded)
    }

    /**
     * Offline in the offline trips experiment's variant, a reload answers from the trips list that a load overtaken by a
     * sign-in's gave, when the sign-in's load failed: the list is the page's last template, which no later load replaced.
     */
    @Test
    fun offlineAReloadShowsTheListOfAnOvertakenLoadWhenTheLoadThatOvertookItFailed() {
        val reloaded = offlineReloadAfterAnOvertakenLoad("trips-offline-failed-order",
            answerFirst = { _, answer -> answer() },
            // The sign-in's load finds no template (the site fails it).
            answerSecond = { template, answer ->
                val saved = File(template.parentFile, "saved")
                template.renameTo(saved)
                answer()
                saved.renameTo(template)
            })
        assertEquals("trips-list", reloaded)
    }

    /**
     * Opens the Trips tab in the offline trips experiment's variant with its list load overtaken by a sign-in's: the first
     * load answers (through [answerFirst], given the template file and the stand-in's answer) only after the sign-in's has
     * (through [answerSecond]). [online] checks the model; then the network goes, a reload answers, and the id of the template it
     * shows (none for an error) is given.
     */
    private fun offlineReloadAfterAnOvertakenLoad(
        name: String,
        answerFirst: (template: File, answer: () -> Unit) -> Unit,
        answerSecond: (template: File, answer: () -> Unit) -> Unit,
        online: (TripsTemplateProviderViewModel) -> Unit = {}
    ): String? {
        var reloaded: String? = null
        withTheTripsListAndItsActions(name) { template, _ ->
            val activity = openTheLink("ltmn://forcebucket?key=${TnLMVTValue.TRIPS_OFFLINE_APP_TO_AND_TID.experimentId}&value=1")
            val signIn = { signedIn: Boolean -> (activity.application as BookingsApplication).appComponent().userLoginStateChangeNotifier().userLoginStateChanged.onNext(signedIn) }
            val lists = AtomicInteger()
            val secondAnswered = CountDownLatch(1)
            val firstAnswered = AtomicBoolean(false)
            val overtakingTheFirstList = { to: String ->
                forwarding(to) { uri, answer ->
                    when (if ("api/trips/template" in uri) lists.incrementAndGet() else 0) {
                        1 -> {
                            Handler(Looper.getMainLooper()).post { signIn(true) }
                            secondAnswered.await(8, TimeUnit.SECONDS)
                            answerFirst(template, answer)
                            firstAnswered.set(true)
                        }
                        2 -> answerSecond(template, answer).also { secondAnswered.countDown() }
                        else -> answer()
                    }
                }
            }
            throughAForwarder(overtakingTheFirstList) {
                click(activity.window.decorView, "Trips")
                settle { firstAnswered.get() }
                // The overtaken load's request ends on its own thread.
                Thread.sleep(500)
            }
            val model = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]
            online(model)
            template.delete()
            shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            signIn(false)
            ShadowLooper.idleMainLooper()
            settle { model.template.value !is EGResult.Loading }
            reloaded = (model.template.value as? EGResult.Success)?.data?.id
        }
        return reloaded
    }

    /**
     * In the core-template bucket a template that the core template service can't give on a reload shows the error view (the
     * trips service's template is not used instead); Try again shows the list loaded before while it loads again.
     */
    @Test
    fun inTheCoreTemplateBucketATemplateThatCanNotBeLoadedShowsTheErrorView() {
        withTheTripsListAndItsActions("no-core-template") { _, groups ->
            val core = File("stubs/data/rest/GET/api/template/trips-template-redirect.json").copyTo(File(groups.parentFile.parentFile, "rest/GET/api/template/trips-template-redirect.json"))
            val activity = openTheTripsTabInBucketOne(TnLMVTValue.TRIPS_ANDROID_EG_CORE_TEMPLATE_API_MIGRATION)
            settle { "Add a note" in screenText(activity.window.decorView) }
            core.delete()
            click(activity.window.decorView, "Home")
            click(activity.window.decorView, "Trips")
            settle { "Try again" in screenText(activity.window.decorView) }
            assertEquals(listOf("Something went wrong", "Try again"), screenText(activity.window.decorView).filter { it in listOf("Something went wrong", "Try again", "Add a note") })
            val release = CountDownLatch(1)
            throughAForwarder(holdingTheTemplateUntil(release)) {
                click(activity.window.decorView, "Try again")
                settle { "Add a note" in screenText(activity.window.decorView) }
                assertEquals(listOf("Add a note"), screenText(activity.window.decorView).filter { it in listOf("Add a note", "Try again") })
                release.countDown()
            }
        }
    }

    /** Try again loads the template afresh: the failed load's error, still the view model's, does not bring the error view back. */
    @Test
    fun aTemplateThatCanNotBeLoadedShowsTheErrorViewUntilTryAgain() {
        val data = Files.createTempDirectory("no-templates").toFile()
        withStandIn(data) {
            val activity = openTheTripsTab()
            settle { "Try again" in screenText(activity.window.decorView) }
            assertTrue(screenText(activity.window.decorView).containsAll(listOf("Something went wrong", "Try again")))
            File("stubs/data/rest/GET/api/trips/template.json").copyTo(File(data, "rest/GET/api/trips/template.json"))
            File("stubs/data/graphql/TripActionGroup.json").copyTo(File(data, "graphql/TripActionGroup.json"))
            click(activity.window.decorView, "Try again")
            settle { "Add a note" in screenText(activity.window.decorView) }
            assertEquals(listOf("Add a note"), screenText(activity.window.decorView).filter { it in listOf("Add a note", "Try again") })
        }
        data.deleteRecursively()
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> opened(controller: ActivityController<T>): ActivityController<T> = controller.also { controllers += it }

    /** Each test ends with its activities destroyed and the main looper idle. */
    @After
    fun destroyActivities() {
        controllers.forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
    }

    /** Runs [test] with a stand-in whose data holds the trips list's template and its action groups, handing it both files to change. */
    private fun withTheTripsListAndItsActions(name: String, test: (template: File, groups: File) -> Unit) {
        val data = Files.createTempDirectory(name).toFile()
        val template = File("stubs/data/rest/GET/api/trips/template.json").copyTo(File(data, "rest/GET/api/trips/template.json"))
        val groups = File("stubs/data/graphql/TripActionGroup.json").copyTo(File(data, "graphql/TripActionGroup.json"))
        withStandIn(data) { test(template, groups) }
        data.deleteRecursively()
    }

    private fun withStandIn(data: File, test: () -> Unit) {
        val standIn = BackendStandIn.start(data)
        try {
            test()
        } finally {
            standIn.close()
        }
    }

    /** The Trips tab, with [experiment] forced to bucket 1 first through the router's debug link. */
    private fun openTheTripsTabInBucketOne(experiment: TnLMVTValue): PhoneLaunchActivity =
        openTheLink("ltmn://forcebucket?key=${experiment.experimentId}&value=1").also { click(it.window.decorView, "Trips") }

    private fun openTheTripsTab(): PhoneLaunchActivity {
        val activity = opened(Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()).get()
        ShadowLooper.idleMainLooper()
        click(activity.window.decorView, "Trips")
        return activity
    }
}
