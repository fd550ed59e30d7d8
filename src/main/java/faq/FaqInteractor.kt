/*
 * Hands an FAQ load to the repository, swapping the argument order, and returns its flow, or null,
 * as given.
 */
package faq

import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.Flow
import types.ContextInput

class FaqInteractor(private val repository: FaqRepository) {
    suspend fun loadFaq(contextInput: ContextInput, activityId: String): Flow<QueryState<LXFaqDataModel>>? {
        return repository.loadFaq(activityId, contextInput)
    }
}
