package affiliate.shopclose.ui

import kotlinx.coroutines.Dispatchers
import fenronix.CyleRen
import descriptors.FetchInput
import kotlinx.coroutines.flow.flowOn
import app.network.DataFetcher
import app.apollo.coroutines.ReviewsApi
import uistate.ContextInputProvider

/**
 * Context input is read again on every fetch, so each request pairs the given input with the
 * context current at call time.
 */
class ExperienceInputResolver(
    private val sharedUIRepo: ReviewsApi,
    private val contextInputProvider: ContextInputProvider
) : DataFetcher {

    // Queries the shared UI repository and moves the resulting flow onto the IO dispatcher.
    override suspend fun fetch(
         input: FetchInput
    ) =
        sharedUIRepo.getReviews(
            CyleRen(
                contextInputProvider.contextInput(),
                input,
            )
        ).flowOn(Dispatchers.IO)
}
