package residencystate

import androidx.lifecycle.ViewModel

/**
 * Where the traveller's residency choice in the insurance module stands: whether a tapped selection waits to be sent,
 * whether typed text may be sent and whether a typed value waits, and the text typed so far.
 */
open class ResidencyTracker : ViewModel() {
    private var selectionPending = false
    private var textChangeEnabled = false
    private var typedValuePending = false
    private var pendingText: String? = null

    fun isSelectionPending(): Boolean = selectionPending

    fun setSelectionPending(pending: Boolean) {
        selectionPending = pending
    }

    fun isTextChangeEnabled(): Boolean = textChangeEnabled

    fun setTextChangeEnabled(enabled: Boolean) {
        textChangeEnabled = enabled
    }

    fun isTypedValuePending(): Boolean = typedValuePending

    fun setTypedValuePending(pending: Boolean) {
        typedValuePending = pending
    }

    fun setPendingText(text: String?) {
        pendingText = text
    }
}
