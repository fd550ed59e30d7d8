package com.ixrezo.packages.network.initiate

import androidx.test.core.app.ApplicationProvider
import app.descriptors.MultiItemSearchContextInput
import app.packagedetails.MultiItemShoppingMutation
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.Rx3ApolloProvider
import com.ixrezo.bookings.stubs.BackendStandIn
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import kotlin.io.path.createTempDirectory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session start's network source, made as the package module makes it
 * (the graph's Apollo client, the Rx source that the graph binds, the context input), starts a package session at the
 * backend and hands back its answer.
 */
@RunWith(RobolectricTestRunner::class)
class PackagesSessionInitiateNetworkDataSourceTest {

    @Test
    fun aPackageSessionStartsAtTheBackend() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val result = initiate()

            val detail = (result as EGResult.Success).data.first.shopping?.result?.summary?.details?.info?.fragment?.detail
            assertEquals("mis-5f2a9c", detail?.misId)
            assertEquals(PackageSearchParams.PackageType.FLIGHT_HOTEL, detail?.packageType)
            assertEquals(listOf("MultiItemShopping"), standIn.asked)
        }
    }

    @Test
    fun anAnswerWithoutDataIsAnErrorNotASession() {
        BackendStandIn.start(createTempDirectory().toFile()).use {
            val result = initiate()

            assertEquals("No data received", (result as EGResult.Error).throwable.message)
        }
    }

    /** The session start's answer, from the network source made as the package module makes it. */
    private fun initiate(): EGResult<Pair<MultiItemShoppingMutation.Data, Map<String, Any?>>> {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val source = PackagesSessionInitiateNetworkDataSource(
            graph.apolloClient(), Schedulers.trampoline(), Schedulers.io(), Rx3ApolloProvider(), graph.bexApiContextInputProvider().contextInput,
        )
        return source.initiateSession(MultiItemSearchContextInput()).blockingFirst()
    }
}
