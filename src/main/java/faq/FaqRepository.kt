/*
 * Supplies a flow of FAQ query state per activity, or null.
 */
package faq

import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.Flow
import types.ContextInput

interface FaqRepository{
    suspend fun loadFaq(activityId: String, contextInput: ContextInput): Flow<QueryState<LXFaqDataModel>>?
}
