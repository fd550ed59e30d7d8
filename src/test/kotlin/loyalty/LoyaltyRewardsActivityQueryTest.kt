/*
 * Loads the rewards activity through the app's coroutine client twice, once without a brand filter
 * and once with a filter value. Each time it checks that the content fills either its records or
 * its no-recent-activity field. The first response is also written with the query's adapter and
 * parsed back for an equality check. query builds the operation with the optional filter and two
 * absent variables, and loaded runs it blocking and returns the data.
 */
package loyalty

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rewards page's activity comes from the stand-in over the program's client: its content is the records or
 * "no recent activity", as the content's type says, for the brand filter's selection.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRewardsActivityQueryTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    /**
     * presentIfNotNull turns null into Absent, so query(null) leaves the filter out of the request
     * while query("HOMES") sends it.
     */
    private fun query(filter: String?) = LoyaltyRewardsActivityQuery(graph.bexApiContextInputProvider().contextInput, Optional.presentIfNotNull(filter), Optional.absent(), Optional.absent())

    private fun loaded(query: LoyaltyRewardsActivityQuery) = runBlocking { GraphQLCoroutinesClientImpl(graph.apolloClient()).query(query).dataOrThrow() }

    @Test
    fun theActivityRecordsOrNoRecentActivityAreReadAsTheContentsTypeSaysAndWrittenBack() {
        val all = query(null)
        val data = loaded(all)
        val content = data.loyaltyRewardsActivity!!.content
        assertNull(content.loyaltyNoRecentActivity)
        val record = content.loyaltyRewardsActivityItems!!.records.single()
        assertEquals("+1,200 points", record.expando!!.overview!!.amountChanged!!.text)
        // The section's content entries are checked by typename in order, and the third one, the
        // link, is then read by index.
        assertEquals(listOf("EGDSPlainText", "EGDSStylizedText", "EGDSStandardLink"), record.content!!.sections!!.single().content!!.map { it.__typename })
        assertEquals("https://www.example/trips/t-1", record.content.sections!!.single().content!![2].standardLink!!.linkAction.resource.value)
        // The filter's options list both values, including the one used for the second request.
        assertEquals(listOf("ALL", "HOMES"), data.loyaltyRewardsActivity.rewardBrandFilter!!.egdsBasicSelect.options.map { it.value })

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { all.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, all.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        val homes = loaded(query("HOMES")).loyaltyRewardsActivity!!.content
        assertEquals("No recent activity" to null, homes.loyaltyNoRecentActivity!!.header to homes.loyaltyRewardsActivityItems)
    }
}
