/*
 * Fetches the pre-sign-in content with a GraphQL query on the injected IO dispatcher and publishes
 * the outcome into a state flow that starts as Loading. fetchPreSignInData emits the result and
 * also returns whether it succeeded. Callers can branch on the Boolean while collectors of
 * responseStateFlow see Success or Error.
 */
package com.ixrezo.bookings.loyalty.onboarding.presignin

import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import fragments.PreSignInFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import queries.PreSignInQuery

class PreSignInRepositoryImpl(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
    private val iODispatcher: CoroutineDispatcher,
) : PreSignInRepository {
    /**
     * Starts as Loading with no data, so collectors see a loading state until the first fetch
     * finishes; as a StateFlow it keeps only the latest value for new collectors.
     */
    override val responseStateFlow = MutableStateFlow<EGResult<PreSignInFragment>>(EGResult.Loading(null))

    override suspend fun fetchPreSignInData(): Boolean {

        return withContext(iODispatcher) {
            return@withContext try {
                val response = client.query(
                    PreSignInQuery(
                        contextInputProvider.getContextInput()
                    )
                )
                // Walks the nested response with safe calls and takes only the first item; missing
                // data, an empty items list or any null link on the path yields null.
                val fragmentResponse = response.data?.items?.firstOrNull()?.content?.section?.preSignInFragment
                if (fragmentResponse == null) {
                    responseStateFlow.emit(EGResult.Error(null, Throwable("Pre sign-in response is empty")))
                    false
                } else {
                    responseStateFlow.emit(EGResult.Success(fragmentResponse))
                    true
                }
            } catch (e: Throwable) {
                responseStateFlow.emit(EGResult.Error(null, e))
                false
            }
        }
    }
}
