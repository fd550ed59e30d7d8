/*
 * Holds the affiliate collections screen state as Compose states for summary, banner, footer and
 * loading, plus flows for the create collection form and the toast. loadCollections fills the
 * Compose states by collecting the proxy's query states through the collector. The show and
 * dismiss methods set or clear the form and toast flows directly.
 */
package app.affiliate.collection

import affiliatefragments.AffiliateToast
import affiliatefragments.CollectionsBanner
import affiliatefragments.CollectionsFooter
import affiliatefragments.CollectionsSummary
import affiliatefragments.CreateCollectionForm
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.descriptors.AffiliatesClientContextInput
import app.descriptors.ContextInput2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proxy.AffiliateProxy

open class AffiliateCollectionViewModel(
    private val context: ContextInput2,
    private val clientContext: AffiliatesClientContextInput,
    val showCreateCollection: MutableStateFlow<CreateCollectionForm?> = MutableStateFlow(null),
    val affiliateToast: MutableStateFlow<AffiliateToast?> = MutableStateFlow(null),
    val affliateProxy: AffiliateProxy = AffiliateProxy(context, clientContext)
) : ViewModel() {

    var refreshKey: MutableState<Any> = mutableStateOf(Any())
    val summaryState: MutableState<CollectionsSummary?> = mutableStateOf(null)
    val bannerState: MutableState<CollectionsBanner?> = mutableStateOf(null)
    val footerState: MutableState<CollectionsFooter?> = mutableStateOf(null)
    /**
     * Starts true so the screen shows loading before the first query state arrives.
     */
    val loading: MutableState<Boolean> = mutableStateOf(true)

    fun dismissCreateCollection() {
        showCreateCollection.value = null
    }

    fun showCreateCollection(createCollectionForm: CreateCollectionForm) {
        showCreateCollection.value = createCollectionForm
    }

    fun showToast(toast: AffiliateToast) {
        affiliateToast.value = toast
    }

    // A fresh key object tells observers to reload the page
    fun refreshPage(){
        refreshKey.value = Any()
    }

    open fun loadCollections() {
        viewModelScope.launch {
            // Clearing the summary first keeps old collections off screen while the new query
            // runs. The coroutine lives in viewModelScope, so it ends when the view model is
            // cleared.
            summaryState.value = null
            affliateProxy.collectionsState().collect(AffiliateCollectionCollector(this@AffiliateCollectionViewModel))
        }
    }
}
