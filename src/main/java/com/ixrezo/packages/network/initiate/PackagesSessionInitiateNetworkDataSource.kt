/*
 * Sends a multi-item shopping mutation through Apollo and turns each response into an EGResult.
 * initiateSession builds the mutation from the injected context input and the given search
 * context. It wraps the call with Rx3ApolloSource on the injected schedulers and maps a response
 * that has data to Success holding that data and the response extensions. A response without data
 * becomes Error with a fixed message.
 */
package com.ixrezo.packages.network.initiate

import app.descriptors.ContextInput
import app.descriptors.MultiItemSearchContextInput
import app.packagedetails.MultiItemShoppingMutation
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.Rx3ApolloSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import com.apollographql.apollo.ApolloClient

class PackagesSessionInitiateNetworkDataSource(
    private val apolloClient: ApolloClient,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler,
    private val rx3ApolloSource: Rx3ApolloSource,
    private val contextInput: ContextInput,
) {

    private fun createMutationQuery(
        contextInput: ContextInput,
        searchContextInput: MultiItemSearchContextInput
    ): MultiItemShoppingMutation {
        return MultiItemShoppingMutation(contextInput, searchContextInput)
    }

    fun initiateSession(
        multiItemSearchContextInput: MultiItemSearchContextInput
    ): Observable<EGResult<Pair<MultiItemShoppingMutation.Data, Map<String, Any?>>>> {

        return apolloClient.mutation(
            createMutationQuery(contextInput, multiItemSearchContextInput)
        ).let { apolloCall ->
            rx3ApolloSource.from(apolloCall).observeOn(observeOn).subscribeOn(subscribeOn)
        }.map { responseData ->
            responseData.data?.let { data ->
                EGResult.Success(
                    Pair(
                        data,
                        responseData.extensions
                    )
                )
            } ?: EGResult.Error(null, Throwable("No data received"))
        }.onErrorReturn { error ->
            EGResult.Error(null, error)
        }
    }
}
