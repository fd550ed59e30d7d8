package com.ixrezo.bookings.server

import android.content.Context
import java.io.InputStream
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject

/**
 * The server addresses of the chosen endpoint, read from the flavour's endpoints file: its
 * `endpoint` entry names the endpoint, each endpoint's entry gives its `domain` (the site's bare host), `e3`, `graphql` and
 * `kong` and `rentals` addresses, and a custom server serves them all from `customServerAddress`.
 */
class EndpointProvider(context: Context, inputStream: InputStream) : EndpointProviderInterface {

    private val config = JSONObject(inputStream.bufferedReader().use { it.readText() })
    private val endPoint = EndPoint.valueOf(config.optString("endpoint", EndPoint.PRODUCTION.name))
    private val customServerAddress = config.optString("customServerAddress")

    override fun getEndPoint(): EndPoint = endPoint

    override fun getCustomServerAddress(): String = customServerAddress

    override fun getDomainUrl(): String = address("domain").trimEnd('/').substringAfter("://")

    override fun getE3EndpointUrl(): String = address("e3").let { if (it.endsWith("/")) it else "$it/" }

    override fun getE3EndpointAsHttpUrl(): HttpUrl = getE3EndpointUrl().toHttpUrl()

    override fun getE3EndpointUrlWithPath(path: String): String = getE3EndpointUrl() + path.trimStart('/')

    override fun getGraphQLEndpointUrl(): String = address("graphql")

    override fun getKongEndpointUrl(): String = address("kong")

    override fun getVrboBaseUrl(): String = address("rentals").let { if (it.endsWith("/")) it else "$it/" }

    private fun address(name: String): String = when (endPoint) {
        EndPoint.CUSTOM_SERVER -> customServerAddress.trimEnd('/') + if (name == "graphql") "/graphql" else "/"
        else -> config.getJSONObject(endPoint.name).getString(name)
    }
}
