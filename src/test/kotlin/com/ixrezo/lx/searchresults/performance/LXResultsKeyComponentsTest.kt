/*
 * Checks that once PhoneLaunchActivity is set up, a query sent through the application's Apollo
 * client under the operation name androidActivityResultsActivitySearch leaves a Long attribute on
 * the global RUM monitor. The attribute key is graphql. followed by the operation name and
 * .loadMs. The hand-written Query object supplies only that name, a minimal document and an
 * adapter that skips the response body. The test therefore depends on nothing but the operation
 * name.
 */
package com.ixrezo.lx.searchresults.performance

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.datadog.android.rum.GlobalRumMonitor
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import descriptors.QueryType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The activity results page's key components: once the program has started, its GraphQL client times
 * the activity search request that the results page waits for.
 */
@RunWith(RobolectricTestRunner::class)
class LXResultsKeyComponentsTest {

    /** A request under the activity search's operation name (its generated query is not in the first commit). */
    private object ActivitySearch : Query<ActivitySearch.Data> {
        object Data : Query.Data
        override fun id() = "androidActivityResultsActivitySearch"
        override fun document() = "query androidActivityResultsActivitySearch { __typename }"
        override fun name() = "androidActivityResultsActivitySearch"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun adapter() = object : Adapter<Data> {
            // skipValue consumes whatever data the server returns, so any response body parses to
            // the Data object.
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data { reader.skipValue(); return Data }
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {}
        }
        /**
         * Types the root field with the schema's query type.
         */
        override fun rootField() = CompiledField.Builder("data", QueryType.type).build()
    }

    @Test
    fun theActivitySearchRequestIsTimedAsTheResultsPagesKeyRequest() {
        val attribute = "graphql.androidActivityResultsActivitySearch.loadMs"
        // The monitor is global, so a value left by an earlier test would pass the check. Removing
        // the attribute first rules that out.
        GlobalRumMonitor.get().removeAttribute(attribute)
        // Setting up the launch activity starts the program before the query is sent.
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val graph = (controller.get().application as BookingsApplication).appComponent()
        // runBlocking waits for the query to finish before the attributes are read.
        runBlocking { graph.apolloClient().query(ActivitySearch).execute() }
        // If the check fails, the message shows the monitor's full attribute map.
        assertTrue(GlobalRumMonitor.get().getAttributes().toString(), GlobalRumMonitor.get().getAttributes()[attribute] is Long)
        controller.destroy()
        // Idling the main looper runs the work posted by destroy, so it does not carry over into
        // later tests.
        ShadowLooper.idleMainLooper()
    }
}
