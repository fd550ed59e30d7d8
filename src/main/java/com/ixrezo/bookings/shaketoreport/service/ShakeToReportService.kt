package com.ixrezo.bookings.shaketoreport.service

import com.ixrezo.bookings.server.EndpointProviderInterface
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Files a bug report of the internal report form as a dogfood issue at the app's server (`api/dogfood/issue`,
 * the report's fields as JSON) and answers the key; it throws when the server does not take it.
 */
class ShakeToReportService @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val endpointProvider: EndpointProviderInterface,
) {
    suspend fun submitReport(report: Map<String, String>): String = withContext(Dispatchers.IO) {
        val url = endpointProvider.getE3EndpointAsHttpUrl().newBuilder().addPathSegments("api/dogfood/issue").build()
        val body = JSONObject(report).toString().toRequestBody("application/json".toMediaType())
        okHttpClient.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
            check(response.isSuccessful) { "Report not filed: HTTP ${response.code}" }
            JSONObject(response.body!!.string()).getString("key")
        }
    }
}
