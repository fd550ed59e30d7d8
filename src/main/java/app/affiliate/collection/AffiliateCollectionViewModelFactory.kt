/*
 * Supplies the view model provider with an affiliate collection view model built from the given
 * context pair.
 */
package app.affiliate.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.descriptors.AffiliatesClientContextInput
import app.descriptors.ContextInput2

class AffiliateCollectionViewModelFactory(
    private val context: ContextInput2,
    private val clientContext: AffiliatesClientContextInput
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked, and the result is cast unchecked to T.
        return AffiliateCollectionViewModel(context = this.context, clientContext = this.clientContext) as T
    }
}
