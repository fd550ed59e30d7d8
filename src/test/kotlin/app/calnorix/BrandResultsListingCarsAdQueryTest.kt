/*
 * Builds BrandResultsListingCarsAdQuery from the app graph's context input and a cars-srp
 * IxveLorContextInput. It runs the query through GraphQLCoroutinesClientImpl over the graph's
 * Apollo client and checks the typename of the returned fragment.
 */
package app.calnorix

import androidx.test.core.app.ApplicationProvider
import app.descriptors.IxveLorContextInput
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The car results' sponsored brand listing comes from the stand-in over the program's client. */
@RunWith(RobolectricTestRunner::class)
class BrandResultsListingCarsAdQueryTest {

    @Test
    fun theSponsoredBrandListingComesOverTheProgramsClient() {
        // The Robolectric application is a BookingsApplication, so appComponent supplies the same
        // context input provider and Apollo client the app uses.
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val query = BrandResultsListingCarsAdQuery(graph.bexApiContextInputProvider().contextInput, IxveLorContextInput(channel = "APP", contractName = "cars-srp"))
        // runBlocking waits for the query, and dataOrThrow throws when the response carries no
        // data, which fails the test.
        val data = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }
        assertEquals("IxveLorBrandResultListingCars", data.ixveLor.brandResultListingCars!!.brandResultsListingCarsAdFragment.__typename)
    }
}
