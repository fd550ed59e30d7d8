package com.ixrezo.bookings.server

import com.google.gson.JsonParser
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.nio.file.Files
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The home screen's operations, sent to the code's own address by a client that carries the endpoint
 * setting, are answered by the backend stand-in from its data folder.
 */
class EndpointSettingTest {

    private val client = OkHttpClient.Builder().addInterceptor(EndpointSetting).build()
    private val standIns = mutableListOf<BackendStandIn>()
    private val endpoint = System.getProperty(EndpointSetting.PROPERTY)

    @After
    fun stop() {
        standIns.forEach { it.close() }
        if (endpoint == null) System.clearProperty(EndpointSetting.PROPERTY) else System.setProperty(EndpointSetting.PROPERTY, endpoint)
    }

    private fun post(operationName: String, variables: String): com.google.gson.JsonObject {
        val body = """{"operationName":"$operationName","variables":$variables}"""
        val request = Request.Builder().url(CODE_ADDRESS).post(body.toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun homeOperationsReachTheStandInAndAnotherDataFolderGivesOtherData() {
        standIns += BackendStandIn.start(File("stubs/data"))
        val checkout = post("AbandonedCheckoutQuery", CONTEXT).getAsJsonObject("data").getAsJsonObject("abandonedCheckout")
        assertEquals("ac-48213", checkout.get("abandonedCheckoutId").asString)
        assertEquals("Harbour View Hotel", checkout.getAsJsonObject("card").get("heading").asString)

        // The price details answer is the one for the id that the request carries.
        val price = post("AbandonedCheckoutPriceDetails", """{"abandonedCheckoutId":"ac-48213","context":{}}""")
        assertEquals("$412", price.getAsJsonObject("data").getAsJsonObject("abandonedCheckoutPriceDetails")
            .getAsJsonObject("leadPrice").getAsJsonObject("price").get("formatted").asString)
        assertEquals(1, post("AbandonedCheckoutPriceDetails", """{"abandonedCheckoutId":"other","context":{}}""").getAsJsonArray("errors").size())

        val other = Files.createTempDirectory("stubs-data").toFile()
        File(other, "graphql").mkdirs()
        File(other, "graphql/AbandonedCheckoutQuery.json").writeText(
            """{"about":"test data","answers":[{"answer":{"data":{"abandonedCheckout":null}}}]}""")
        standIns += BackendStandIn.start(other)
        assertEquals(true, post("AbandonedCheckoutQuery", CONTEXT).getAsJsonObject("data").get("abandonedCheckout").isJsonNull)
        other.deleteRecursively()
    }

    private companion object {
        const val CODE_ADDRESS = "https://graphql.example/graphql"
        const val CONTEXT = """{"context":{"siteId":1,"locale":"en_US"}}"""
    }
}
