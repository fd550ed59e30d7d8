/*
 * Exposes sheet UI state as a StateFlow, plus a dismissal callback.
 */
package deletephonenumber.sheet

import kotlinx.coroutines.flow.StateFlow

internal interface DeletePhoneNumberSheetStore {
    val state: StateFlow<SheetUiState>
    fun onSheetDismissed()
}
