package com.ixrezo.bookings.launch

import checkout.AbandonedCheckoutPriceDetailsQuery
import checkout.AbandonedCheckoutQuery
import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the stay that the traveller left at checkout (AbandonedCheckoutQuery) through the program's Apollo
 * client. A load is keyed by its id: it starts with the answer kept for that id (Loading), then gives the
 * server's (Success, kept) or the failure with what was kept (Error). Its price comes apart, by the
 * abandoned checkout's id (AbandonedCheckoutPriceDetailsQuery).
 */
class AbandonedCheckoutRepo @Inject constructor(
    private val apolloClient: ApolloClient,
    private val contextInputProvider: BexApiContextInputProvider,
) {
    private val answers = ConcurrentHashMap<String, AbandonedCheckoutQuery.Data>()

    fun load(id: String): Flow<EGResult<AbandonedCheckoutQuery.Data>> = flow {
        val kept = answers[id]
        emit(EGResult.Loading(kept))
        val response = apolloClient.query(AbandonedCheckoutQuery(contextInputProvider.contextInput)).execute()
        val data = response.data
        if (data != null) {
            answers[id] = data
            emit(EGResult.Success(data))
        } else {
            emit(EGResult.Error(kept, response.exception ?: IllegalStateException(response.errors?.joinToString { it.message })))
        }
    }

    /** The price of the abandoned checkout [abandonedCheckoutId]; null when the server gives none. */
    suspend fun loadPriceDetails(abandonedCheckoutId: String): AbandonedCheckoutPriceDetailsQuery.Data? =
        apolloClient.query(AbandonedCheckoutPriceDetailsQuery(abandonedCheckoutId, contextInputProvider.contextInput)).execute().data
}
