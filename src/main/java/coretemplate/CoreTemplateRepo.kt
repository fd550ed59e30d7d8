/*
 * Fetches one template over OkHttp inside a cold flow. Each collection builds the URL from the
 * endpoint provider's base, makes one blocking call on the IO dispatcher and parses a successful
 * body with Gson. Thrown failures and HTTP failures both end as an Error state rather than
 * escaping the flow.
 */
package coretemplate

import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.google.gson.Gson
import com.ixrezo.bookings.server.EndpointProviderInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The core template service: the template that a request names, from the site's
 * `api/template/<templateId>` for the request's page and version, sent with the given headers.
 * Emits Loading, then Loaded or Error.
 */
class CoreTemplateRepo(
    private val okHttpClient: OkHttpClient,
    private val endpointProvider: EndpointProviderInterface,
) {
    fun requestTemplate(templateRequestInput: TemplateRequestInput, headers: Map<String, String>): Flow<TemplateState> = flow {
        emit(TemplateState.Loading)
        val url = endpointProvider.getE3EndpointAsHttpUrl().newBuilder()
            .addPathSegments("api/template")
            .addPathSegment(templateRequestInput.templateId)
            .addQueryParameter("uri", templateRequestInput.uri)
            .addQueryParameter("version", templateRequestInput.version.toString())
            .build()
        val request = Request.Builder().url(url).apply { headers.forEach { (name, value) -> header(name, value) } }.build()
        // runCatching turns a thrown network error, a null body (through !!) or a Gson parse
        // failure into Error(throwable).
        val state = runCatching {
            // use closes the response on every path, including when reading or parsing the body
            // throws.
            okHttpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    TemplateState.Loaded(Gson().fromJson(response.body!!.string(), TemplateResponse::class.java))
                } else {
                    // A non-2xx status does not throw; it is reported with its code, so a 404
                    // gives "Template request failed: HTTP 404".
                    TemplateState.Error(message = "Template request failed: HTTP ${response.code}")
                }
            }
        }.getOrElse { TemplateState.Error(throwable = it) }
        // Because flowOn is applied at the end, the blocking execute and this emit run on
        // Dispatchers.IO, not on the collector's dispatcher.
        emit(state)
    }.flowOn(Dispatchers.IO)
}
