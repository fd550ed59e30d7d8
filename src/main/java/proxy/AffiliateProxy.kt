package proxy

import affiliates.AffiliateCollectionsQuery
import app.apollo.coroutines.QueryConfig
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import app.descriptors.AffiliatesClientContextInput
import app.descriptors.ContextInput2
import kotlinx.coroutines.flow.Flow
import locator.ServiceLocator

/** The affiliate pages' access to the backend, through the shared UI's repository, for one context. */
class AffiliateProxy(
    private val context: ContextInput2,
    private val clientContext: AffiliatesClientContextInput,
    private val sharedUIRepo: ReviewsApi = ServiceLocator.sharedUIRepo,
) {
    /** Loads the collections page: loading, then its data, or the error. */
    fun collectionsState(): Flow<QueryState<AffiliateCollectionsQuery.Data>> =
        sharedUIRepo.fetch(AffiliateCollectionsQuery(context, clientContext), QueryConfig.Builder().build())
}
