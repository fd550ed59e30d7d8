/*
 * Submits a ResidencyItem's selection key and value to onSelect, with its selection type, but only
 * when the tracker flags a selection as pending. It then clears that flag, so a later item is not
 * submitted again without a new pending selection.
 */
package ixtedor.checkout.ui

import fragments.ResidencyItem
import com.apollographql.apollo.api.Optional
import residencystate.ResidencyTracker
import schema.ResidencySelectionInput
import schema.ResidencySelectionType

class ResidencySelectionCollector(
    private val tracker: ResidencyTracker,
    private val onSelect: (coreObjectList: ResidencySelectionInput, value: ResidencySelectionType?) -> Unit
) {

    suspend fun collect(data: ResidencyItem?) {
        // Null data does nothing and leaves the pending flag as it is.
        data?.let { item ->
            if (tracker.isSelectionPending()) {
                val details = item.details
                val selectionType = details?.selectionType
                val coreObject = Optional.present(details?.selection?.key)
                val value = Optional.present(details?.selection?.value)
                onSelect(
                    ResidencySelectionInput(coreObject, value),
                    selectionType
                )
                tracker.setSelectionPending(false)
            }
        }
    }
}
