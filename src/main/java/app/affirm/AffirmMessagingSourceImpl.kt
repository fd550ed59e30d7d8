/*
 * Wraps the Affirm SDK's callback-based HTML promotion fetch in a cold Flow of QueryState values.
 * Each collection first emits a loading state. It then configures the SDK with the key and an
 * environment chosen by inDebugMode, and starts the request. The success or failure callback adds
 * one more state. The flow stays open until the collector cancels, which also cancels the SDK
 * request.
 */
package app.affirm

import app.apollo.coroutines.QueryState
import com.affirm.android.Affirm
import com.affirm.android.HtmlPromotionCallback
import com.affirm.android.exception.AffirmException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AffirmMessagingSourceImpl(val inDebugMode: Boolean) : AffirmMessagingSource {

    /**
     * Initializes the Affirm SDK with the API key, using the sandbox environment in debug mode.
     */
    private fun initialize(affirmApiKey: String) {
        // Debug builds target the sandbox; all others target production.
        val environmentMode =
            if (inDebugMode) Affirm.Environment.SANDBOX else Affirm.Environment.PRODUCTION
        Affirm.initialize(
            Affirm.Configuration.Builder(affirmApiKey)
                .setEnvironment(environmentMode).build()
        )
    }

    override suspend fun fetchPromotion(
        requestData: Affirm.PromoRequestData,
        affirmApiKey: String
    ): Flow<QueryState<AffirmMessagingData>> = callbackFlow {
        trySend(QueryState.DataLoading(null))
        initialize(affirmApiKey)
        val request = Affirm.fetchHtmlPromotion(requestData, object : HtmlPromotionCallback {
            override fun onSuccess(string: String?, showPrequal: Boolean) {
                // A null promotion string becomes empty, so success always carries non-null text.
                val affirmMessagingData = AffirmMessagingData(string.orEmpty(), showPrequal)
                trySend(QueryState.DataSuccess(affirmMessagingData))
            }

            override fun onFailure(exception: AffirmException) {
                trySend(QueryState.DataError<AffirmMessagingData>(null, exception))
            }
        })
        request?.create()
        // Suspends until collection ends, keeping the callbacks able to send.
        awaitClose { request?.cancel() }
    }
}
