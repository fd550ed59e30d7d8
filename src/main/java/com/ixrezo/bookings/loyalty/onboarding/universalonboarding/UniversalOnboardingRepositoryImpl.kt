/*
 * Runs the onboarding GraphQL query on the IO dispatcher and splits the returned list of screens.
 * The first item feeds the welcome flow. When two or more items come back, the last one feeds the
 * contextual flow. Both flows start as Loading, and each fetch replaces their value with Success
 * or Error. The returned Result is a failure on a thrown error or on GraphQL errors, even when
 * screens were already emitted.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import app.booking.servicing2.OneKeyUniversalOnboardingContextualScreenFragment as ContextualScreen
import app.booking.servicing2.OneKeyUniversalOnboardingWelcomeScreen as WelcomeScreen
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import fenronix.OneKeyUniversalOnboardingQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import com.apollographql.apollo.api.ApolloResponse
import java.io.IOException

class UniversalOnboardingRepositoryImpl (
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
    private val iODispatcher: CoroutineDispatcher
): UniversalOnboardingRepository {
    /**
     * Set to true the first time a response holds two or more screens. This class never sets it
     * back to false.
     */
    override var hasContextualData: Boolean = false

    /**
     * Both flows start in Loading, so observers see a pending state until the first fetch
     * finishes.
     */
    override val welcomeScreenFlow = MutableStateFlow<EGResult<WelcomeScreen>>(EGResult.Loading(null))
    override val contextualScreenFlow = MutableStateFlow<EGResult<ContextualScreen>>(EGResult.Loading(null))

    /**
     * A null screen becomes an Error with a fixed message, so the flow never stays in Loading
     * after a successful request.
     */
    private suspend fun emitContextualScreenData(universalContextualOnboardingScreen: ContextualScreen?) {
        universalContextualOnboardingScreen?.let {
            contextualScreenFlow.emit(EGResult.Success(data = it))
        }?: contextualScreenFlow.emit(
            EGResult.Error(
                null,
                Throwable("OneKey Universal Onboarding response was empty")
            )
        )
    }

    private suspend fun emitWelcomeScreenData(universalOnboardingWelcomeScreen: WelcomeScreen?) {
        universalOnboardingWelcomeScreen?.let {
            welcomeScreenFlow.emit(EGResult.Success(data = it))
        }?: welcomeScreenFlow.emit(
            EGResult.Error(
                null,
                Throwable("OneKey Universal Onboarding response was empty")
            )
        )
    }

    /**
     * With two items the one at index 1 is used, and with three the one at index 2, so middle
     * items are skipped. hasContextualData is set whenever there are two or more items, whether or
     * not the last item's fragment is present.
     */
    private fun getUniversalContextualOnboardingScreen(universalOnboardingData: ApolloResponse<OneKeyUniversalOnboardingQuery.Data>) : ContextualScreen? {
        universalOnboardingData.data?.oneKeyUniversalOnboarding?.let { list->
            // A contextual screen is only present when more than one screen is returned
            if (list.isNotEmpty() && list.size > 1) {
                val contextualScreen = list.last().screen.oneKeyUniversalOnboardingContextualScreenFragment
                hasContextualData = true
                return contextualScreen
            }
        }
        return null
    }

    /**
     * Reads only the first item, so a one-item list gives a welcome screen and no contextual
     * screen.
     */
    private fun getUniversalOnboardingWelcomeScreen(universalOnboardingData: ApolloResponse<OneKeyUniversalOnboardingQuery.Data>): WelcomeScreen? {
        universalOnboardingData.data?.oneKeyUniversalOnboarding?.let { list->
            if (list.isNotEmpty()) {
                return list.first().screen.oneKeyUniversalOnboardingWelcomeScreen
            }
        }
        return null
    }

    override suspend fun fetchUniversalOnboardingData(): Result<Unit> {
        return withContext(iODispatcher) {
            try {
                val contextInput = contextInputProvider.getContextInput()

                val query = OneKeyUniversalOnboardingQuery(
                    context = contextInput
                )

                // Apollo 4 gives a fetch that failed (no server, no parsable answer) in the response, not by throwing.
                val response = client
                    .query(query).also { it.exception?.let { failure -> throw failure } }

                val welcomeScreen = getUniversalOnboardingWelcomeScreen(response)
                val contextualScreen = getUniversalContextualOnboardingScreen(response)

                emitWelcomeScreenData(welcomeScreen)
                emitContextualScreenData(contextualScreen)

                // Screens are emitted before this check. A response carrying both data and errors
                // leaves Success in the flows, while the caller still gets a failure with the
                // first error's message.
                if (response.hasErrors()) {
                    Result.failure(IOException(response.errors!!.first().message))
                } else {
                    Result.success(Unit)
                }
            } catch (throwable: Throwable) {
                // Only the welcome flow gets the Error. The contextual flow keeps its previous
                // value, for example Loading when the first fetch fails.
                welcomeScreenFlow.emit(EGResult.Error(null, throwable))
                Result.failure(throwable)
            }
        }
    }
}
