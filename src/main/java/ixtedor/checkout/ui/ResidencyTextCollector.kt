/*
 * Forwards text to onText while the tracker has text change enabled. A pending typed value wins:
 * valueRef's text is sent with itemSelection 1 and that flag is cleared. Otherwise the incoming
 * change's value is sent with 0. Any non-null change then disables text change and clears the
 * pending text.
 */
package ixtedor.checkout.ui

import fragments.ResidencyField
import fragments.ResidencyTextChange
import kotlin.jvm.internal.Ref
import residencystate.ResidencyTracker

class ResidencyTextCollector constructor(
    private val tracker: ResidencyTracker,
    private val onText: (value: String, field: ResidencyField, itemSelection: Int) -> Unit,
    private val valueRef: Ref.ObjectRef<String>,
    private val field: ResidencyField
) {

    suspend fun collect(data: ResidencyTextChange?) {
        data?.let {
            if (tracker.isTextChangeEnabled() && tracker.isTypedValuePending()) {
                onText(
                    valueRef.element, field, 1
                )
                tracker.setTypedValuePending(false)
            } else if (tracker.isTextChangeEnabled()) {
                onText(
                    data.value.toString(), field, 0
                )
            }
            // This runs even when nothing was sent, so each non-null change turns text change off
            // until something enables it again.
            tracker.setTextChangeEnabled(false)
            tracker.setPendingText(null)
        }
    }
}
