package affiliate.shopclose.ui

import av3.e1_2
import fenronix.CyleRen
import descriptors.FetchInput
import dv3.N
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

    // Queries the shared UI repository and moves the resulting flow onto the e1_2 dispatcher.
    override suspend fun fetch(
         input: FetchInput
    ) =
        sharedUIRepo.getReviews(
            CyleRen(
                contextInputProvider.contextInput(),
                input,
            )
        ).N(e1_2.b())
}
