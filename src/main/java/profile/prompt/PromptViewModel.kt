/*
 * Contract the prompt screen works against: it reads combined prompt and banner state, listens for
 * dismissed-prompt keys, forwards item actions together with their context inputs, and triggers
 * refetches.
 */
package profile.prompt

import app.apollo.coroutines.FetchStrategy
import app.cache.CacheStrategy
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.PromptType
import app.descriptors.UniversalProfileContextInput
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import com.apollographql.apollo.api.Query
import profile.fragments.ProfileCompletenessAction
import profile.queries.ProfileCompletenessQuery

interface PromptViewModel {
    val state: StateFlow<ProfileCompletenessState?>
    val dismissedPromptKeys: SharedFlow<String>
    fun onAction(action: ProfileCompletenessAction.Item, promptType: PromptType, universalProfileContextInput: UniversalProfileContextInput, universalProfileClientInfoInput: ClientContextInput, contextInput: ContextInput)
    /**
     * By default a refresh uses no cache, fetches from the network only and forces the fetch.
     */
    fun refreshData(query: Query<ProfileCompletenessQuery.Data>, cacheStrategy: CacheStrategy = CacheStrategy.NONE, fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY, isForced: Boolean = true)
}
