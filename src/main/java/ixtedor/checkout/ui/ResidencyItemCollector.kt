/*
 * Builds a ResidencySelectionInput from the item's selection key and value and passes it to
 * onSelect with the item's selection type. This happens only while the tracker reports a pending
 * selection. The flag is cleared afterwards, so each pending selection is submitted once.
 */
package ixtedor.checkout.ui

import fragments.ResidencyItem
import com.apollographql.apollo.api.Optional
import residencystate.ResidencyTracker
import schema.ResidencySelectionInput
import schema.ResidencySelectionType

class ResidencyItemCollector(
    private val tracker: ResidencyTracker,
    private val onSelect: (coreObjectList: ResidencySelectionInput, value: ResidencySelectionType?) -> Unit
) {

    suspend fun collect(data: ResidencyItem?) {
        if (data != null) {
            if (tracker.isSelectionPending()) {
                val details = data.details
                val fieldDetails = details?.selectionType
                // Optional.present wraps even a null key, so a missing key is sent as an explicit
                // null rather than left absent.
                val coreObject = Optional.present(details?.selection?.key)
                val value = Optional.present(details?.selection?.value)
                onSelect(
                    ResidencySelectionInput(coreObject, value),
                    fieldDetails
                )
                tracker.setSelectionPending(false)
            }
        }
    }
}
