package com.ixrezo.bookings.services.template

import com.ixrezo.bookings.data.template.Template
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.server.EndpointProviderInterface
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's own template service: the template of a screen ([destination]) for the page at [uri]
 * and the user, from the site's `api/trips/template`. Each load emits Loading, then the template or
 * the error; an offline load answers from the last template loaded for the same page when there is one.
 */
class TemplateRepo(
    private val okHttpClient: OkHttpClient,
    private val endpointProvider: EndpointProviderInterface,
) {
    private val json = Json { ignoreUnknownKeys = true }
    /** The loads in the order asked, and each page's kept answer with its load's number: no late answer of a load that it overtook replaces it. */
    private val asks = AtomicLong()
    private val lastLoaded = ConcurrentHashMap<String, Pair<Long, Template>>()

    fun load(uri: String, destination: String, expUserId: String, offline: Boolean): Flow<EGResult<Template>> = flow {
        val key = "$destination $uri"
        val cached = lastLoaded[key]?.second
        if (offline && cached != null) {
            emit(EGResult.Success(cached))
            return@flow
        }
        val asked = asks.incrementAndGet()
        emit(EGResult.Loading(cached))
        val url = endpointProvider.getE3EndpointAsHttpUrl().newBuilder()
            .addPathSegments("api/trips/template")
            .addQueryParameter("uri", uri)
            .addQueryParameter("destination", destination)
            .addQueryParameter("expUserId", expUserId)
            .build()
        val result = runCatching {
            okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful) { "Template request failed: HTTP ${response.code}" }
                json.decodeFromString<Template>(response.body!!.string())
            }
        }
        result.onSuccess { lastLoaded.merge(key, asked to it) { kept, answer -> if (answer.first > kept.first) answer else kept } }
        emit(result.fold({ EGResult.Success(it) }, { EGResult.Error(cached, it) }))
    }.flowOn(Dispatchers.IO)
}
