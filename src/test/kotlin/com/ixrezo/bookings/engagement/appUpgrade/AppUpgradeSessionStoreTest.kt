package com.ixrezo.bookings.engagement.appUpgrade

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.services.appUpgrade.AppUpgradeRemoteDataSourceImpl
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The session's app upgrade: the store asks the server for it only in an upgrade experiment's variant, and
 * maps the answer into the upgrade screen's and message's data. The store is built here on the program's own objects,
 * as the graph builds it for the router's view model; the bucket is forced through the router's debug link.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpgradeSessionStoreTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    private fun loadedUpgrade() = runBlocking {
        val store = AppUpgradeSessionStore(
            graph.tnLEvaluator(),
            Dispatchers.IO,
            AppUpgradeRemoteDataSourceImpl(GraphQLCoroutinesClientImpl(graph.apolloClient()), graph.bexApiContextInputProvider()),
            AppUpgradeDataMapper(),
            BexTraceProvider(graph.systemEventLogger()),
        )
        store.onLoad()
        withTimeout(10_000) { store.appUpgradeSessionData.first() }
    }

    /** Forces the forced upgrade experiment's variant through the router's debug link; gives the router, to destroy. */
    private fun inTheForcedUpgradeVariant() = Robolectric.buildActivity(
        DeepLinkRouterActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://forcebucket?key=${TnLMVTValue.FORCE_UPGRADE_APP.experimentId}&value=1")),
    ).setup().also { ShadowLooper.idleMainLooper() }

    @Test
    fun inTheForcedUpgradeVariantTheServersUpgradeScreenAndMessageAreLoaded() {
        val router = inTheForcedUpgradeVariant()

        val upgrade = loadedUpgrade()!!
        val screen = upgrade.screen!!
        assertEquals("Time to update" to "https://images.example/upgrade-phone.png", screen.heading to screen.imageUrl)
        assertEquals(sdui.SDUIAppUpgradeButton("Update now", "OPEN_STORE", "Update now"), screen.button)
        assertEquals("App.Upgrade.Force", screen.analytics!!.referrerId)
        assertEquals("A new version is available", upgrade.message!!.heading)
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** A server that can't give the upgrade (a GraphQL error, no data) leaves nothing to show: null, not silence, so the router goes on. */
    @Test
    fun anUpgradeTheServerCannotGiveIsNone() {
        val router = inTheForcedUpgradeVariant()
        BackendStandIn.start(Files.createTempDirectory("no-upgrade").toFile()).use { standIn ->
            assertNull(loadedUpgrade())
            assertEquals(listOf("AppUpgrade"), standIn.asked.toList())
        }
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun outsideTheUpgradeExperimentsNothingIsAskedFor() {
        assertNull(loadedUpgrade())
    }
}
