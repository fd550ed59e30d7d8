package com.ixrezo.offline

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.template.TemplateRepo
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.trips.provider.TripsTemplateProviderViewModel
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Trips offline: in the offline test's bucket, the Trips tab opened without a network shows the trips it loaded before. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-mdpi")
class TripsOfflineStartTest {

    @Test
    fun offlineTheTripsTabAnswersFromTheTemplateItLoadedBefore() {
        withTheTripsTabLoadedInTheOfflineBucket { template, router, controller ->
            // The site can no longer answer, the device goes offline, and the Trips tab is opened again.
            template.delete()
            setOnline(false)
            click(controller.get().window.decorView, "Home")
            click(controller.get().window.decorView, "Trips")
            settle { model(controller.get()).template.value !is EGResult.Loading }
            assertEquals("trips-list", (model(controller.get()).template.value as EGResult.Success).data.id)
            controller.destroy()
            router.destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    /** A home screen that a link opens (the one before it closed) answers offline from the template that the screen before it loaded. */
    @Test
    fun offlineTheTripsTabOfAHomeScreenThatALinkOpenedAnswersFromTheTemplateLoadedBefore() {
        withTheTripsTabLoadedInTheOfflineBucket { template, router, first ->
            val loadedBefore = model(first.get())

            // Offline, the traveller opens a trips link: the router starts a new home screen in place of the first.
            template.delete()
            setOnline(false)
            val link = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips"))).setup()
            ShadowLooper.idleMainLooper()
            first.destroy()
            val next = Robolectric.buildActivity(PhoneLaunchActivity::class.java, shadowOf(link.get().application).nextStartedActivity).setup()
            settle { model(next.get()).template.value !is EGResult.Loading }
            assertNotSame(loadedBefore, model(next.get()))
            assertEquals("trips-list", (model(next.get()).template.value as? EGResult.Success)?.data?.id)
            listOf(next, link, router).forEach { it.destroy() }
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Each trip page opened cancels the load before it, whose request still ends on its own IO thread and keeps that page's
     * template: loads whose answers come at once each keep their page's template for the offline answer (rounds, as the
     * threads meet by chance).
     */
    @Test
    fun pagesWhoseTemplatesAnswerAtOnceEachKeepTheirTemplateForOffline() {
        val endpoints = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().endpointProvider()
        val pages = (0 until 32).map { "TRIP_$it" }
        repeat(50) {
            val online = AtomicBoolean(true)
            val allRead = CountDownLatch(pages.size)
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                if (!online.get()) throw IOException("offline")
                val body = Buffer().writeUtf8("""{"id":"${chain.request().url.queryParameter("destination")}","version":"1","components":[]}""")
                // The answers end together: the loads keep their templates at the same moment.
                val answer = object : ForwardingSource(body) {
                    override fun read(sink: Buffer, byteCount: Long) = super.read(sink, byteCount).also { if (it == -1L) allRead.run { countDown(); await(5, TimeUnit.SECONDS) } }
                }
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(answer.buffer().asResponseBody("application/json".toMediaType())).build()
            }.build()
            val repo = TemplateRepo(client, endpoints)
            runBlocking { pages.map { page -> async(Dispatchers.IO) { repo.load("/trips", page, "", false).toList() } }.awaitAll() }
            online.set(false)
            assertEquals(pages, pages.filter { page -> runBlocking { repo.load("/trips", page, "", true).first() } is EGResult.Success })
        }
    }

    /** Runs [test] with the stand-in serving the trips template, in the offline test's bucket, on a home screen whose Trips tab has loaded it. */
    private fun withTheTripsTabLoadedInTheOfflineBucket(
        test: (template: File, router: ActivityController<DeepLinkRouterActivity>, home: ActivityController<PhoneLaunchActivity>) -> Unit,
    ) {
        val data = Files.createTempDirectory("offline-trips").toFile()
        val template = File(data, "rest/GET/api/trips/template.json")
        File("stubs/data/rest/GET/api/trips/template.json").copyTo(template)
        // the collector answers too: the batch that the app's clickstream sends when the network is set goes at once, not retried into later tests
        File("stubs/data/rest/POST/egcs/v2/collect.json").copyTo(File(data, "rest/POST/egcs/v2/collect.json"))
        val standIn = BackendStandIn.start(data)
        try {
            setOnline(true)
            val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://forcebucket?key=${TnLMVTValue.TRIPS_OFFLINE_APP_TO_AND_TID.experimentId}&value=1"))).setup()
            ShadowLooper.idleMainLooper()
            val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java, shadowOf(router.get().application).nextStartedActivity).setup()
            ShadowLooper.idleMainLooper()
            click(home.get().window.decorView, "Trips")
            settle { model(home.get()).template.value is EGResult.Success }
            test(template, router, home)
        } finally {
            standIn.close()
        }
    }

    private fun model(activity: PhoneLaunchActivity) = ViewModelProvider(activity)[TripsTemplateProviderViewModel::class.java]

    private fun setOnline(online: Boolean) {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}
