package com.ixrezo.bookings.server

import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrezo.bookings.apollographql.Checkout.GetSessionInfoQuery
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The program's operations, sent to the code's own address by clients that carry the endpoint
 * setting, are answered by the backend stand-in from its data folder, by their variables.
 */
class EndpointSettingTest {

    private val okHttpClient = OkHttpClient.Builder().addInterceptor(EndpointSetting).build()
    private val apolloClient = ApolloClient.Builder().serverUrl(CODE_ADDRESS).okHttpClient(okHttpClient).build()
    private val standIns = mutableListOf<BackendStandIn>()

    @After
    fun stop() {
        apolloClient.close()
        standIns.forEach { it.close() }
    }

    @Test
    fun anOperationParsesThroughItsAdapterAndAnotherDataFolderGivesOtherData(): Unit = runBlocking {
        standIns += BackendStandIn.start(File("stubs/data"))
        val session = apolloClient.query(GetSessionInfoQuery(CONTEXT, SESSION)).execute()
        assertEquals("session-6b1f2a9e", session.dataOrThrow().checkout.getSession.token)
        // A session that the data folder does not hold is answered with a GraphQL error.
        assertNull(apolloClient.query(GetSessionInfoQuery(CONTEXT, "00000000-0000-4000-8000-000000000000")).execute().data)

        val other = Files.createTempDirectory("stubs-data").toFile()
        File(other, "graphql").mkdirs()
        File(other, "graphql/GetSessionInfo.json").writeText(
            """{"about":"test data","answers":[{"answer":{"data":{"checkout":{"getSession":{"token":"other","signals":[]}}}}}]}""")
        standIns += BackendStandIn.start(other)
        assertEquals("other", apolloClient.query(GetSessionInfoQuery(CONTEXT, SESSION)).execute().dataOrThrow().checkout.getSession.token)
        other.deleteRecursively()
    }

    @Test
    fun theHomeScreensOperationsAreAnsweredByTheirVariables() {
        standIns += BackendStandIn.start(File("stubs/data"))
        val checkout = post("AbandonedCheckoutQuery", """{"context":{"siteId":1}}""").getAsJsonObject("abandonedCheckout")
        assertEquals("ac-48213", checkout.get("abandonedCheckoutId").asString)
        assertEquals("Harbour View Hotel", checkout.getAsJsonObject("card").get("heading").asString)

        val price = post("AbandonedCheckoutPriceDetails", """{"abandonedCheckoutId":"ac-48213","context":{}}""")
        assertEquals("$412", price.getAsJsonObject("abandonedCheckoutPriceDetails")
            .getAsJsonObject("leadPrice").getAsJsonObject("price").get("formatted").asString)
    }

    private fun post(operationName: String, variables: String): JsonObject {
        val body = """{"operationName":"$operationName","variables":$variables}"""
        val request = Request.Builder().url(CODE_ADDRESS).post(body.toRequestBody("application/json".toMediaType())).build()
        return okHttpClient.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
    }

    private companion object {
        const val CODE_ADDRESS = "https://graphql.example/graphql"
        const val SESSION = "6b1f2a9e-3c4d-4e5f-8a7b-9c0d1e2f3a4b"
        val CONTEXT = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
    }
}
