/*
 * Runs PostPurchaseXPageIDInterceptor on a minimal query with a chosen operation name. A fake
 * chain captures the request the interceptor passes on and then ends the flow. The headers of that
 * captured request are turned into a map and compared, once for a mapped operation name and once
 * for an unmapped one.
 */
package com.ixrezo.flights.postAncillaryBooking

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Post-purchase operations named in the header mapping go out with their x-page-id; other operations go out as they came. */
class PostPurchaseXPageIDInterceptorTest {

    /**
     * Only the naming methods are used. The adapter and the root field throw, because the fake
     * chain never executes or parses anything.
     */
    private class Named(private val name: String) : Query<Query.Data> {
        override fun id() = name
        override fun document() = "query $name { __typename }"
        override fun name() = name
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun adapter(): Adapter<Query.Data> = throw UnsupportedOperationException()
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
    }

    private fun headersSent(operationName: String): Map<String, String> {
        var sent: ApolloRequest<*>? = null
        val chain = object : ApolloInterceptorChain {
            override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
                sent = request
                // An empty flow means no response is made, so toList ends with nothing collected.
                return emptyFlow()
            }
        }
        val request = ApolloRequest.Builder(Named(operationName)).build()
        runBlocking { PostPurchaseXPageIDInterceptor().intercept(request, chain).toList() }
        // The header is expected only on the request passed down the chain; the request given to
        // the interceptor keeps no headers.
        assertTrue(request.httpHeaders.isNullOrEmpty())
        // Headers become a name-to-value map, and a repeated name keeps its last value.
        return sent!!.httpHeaders.orEmpty().associate { it.name to it.value }
    }

    @Test
    fun onlyMappedPostPurchaseOperationsCarryThePageId() {
        assertEquals(mapOf("x-page-id" to "Flight Add-Ons,F,30"), headersSent("FlightsMerchHubLoaded"))
        assertEquals(emptyMap<String, String>(), headersSent("FlightListingsLoading"))
    }
}
