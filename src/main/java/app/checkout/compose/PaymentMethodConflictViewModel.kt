/*
 * Tracks which payment methods are applied at checkout and decides whether a newly chosen method
 * conflicts with one already applied. The applied list lives in SavedStateHandle under one key,
 * while the conflict rules arrive through setMutableConflictData. selectNewPaymentMethod checks
 * each applied method against those rules; on a match it fills conflictSheet, records the pending
 * method and sets conflictSheetShown. dismissConflict and setModuleApplied later clear the flag,
 * and dismissConflict also drops the pending method from the list and may publish a PayPal reload
 * signal.
 */
package app.checkout.compose

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.booking.ui.CheckoutReloadModuleSignalPayload
import app.booking.ui.ConflictBottomSheetData
import app.booking.ui.ReloadModuleSignal
import app.payment.conflictingsheet.PaymentConflictingSheetQuery
import fragments.PaymentOptions.PaymentOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import locator.ServiceLocator
import payments.PaymentMethodUtils
import signals.SignalProvider

class PaymentMethodConflictViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Resolved once, when the view model is constructed.
     */
    private val eventBus: SignalProvider = ServiceLocator.eventBus

    private val _mutableConflictData = MutableStateFlow<PaymentConflictingSheetQuery.Data?>(null)
    val conflictData: StateFlow<PaymentConflictingSheetQuery.Data?> = _mutableConflictData.asStateFlow()

    private val _mutableConflictSheet = MutableStateFlow<ConflictBottomSheetData?>(null)
    val conflictSheet: StateFlow<ConflictBottomSheetData?> = _mutableConflictSheet.asStateFlow()

    /**
     * Read-only view of the saved list, empty when the key is absent; every write goes through
     * savedStateHandle with the same key, which updates this flow.
     */
    private val selectedPaymentMethods: StateFlow<List<String>> =
        savedStateHandle.getStateFlow(KEY_SELECTED_PAYMENT_METHODS, emptyList())

    fun getSelectedPaymentMethods(): List<String> {
        return selectedPaymentMethods.value
    }

    /**
     * The already-applied method that conflicts with the new choice; stays empty until the first
     * conflict is found.
     */
    var pendingPaymentMethod: String = ""
    /**
     * Set on every selectNewPaymentMethod call, even when that call returns false early.
     */
    var lastSelectedPaymentMethod: String = ""

    /**
     * Compose state, so UI reading it recomposes when the sheet opens or closes.
     */
    val conflictSheetShown = mutableStateOf(false)

    /**
     * Returns true only if this conflict entry is for paymentMethod and lists the new method among
     * its options. For example, with applied "A", an entry for "A" with options "B" and "C", and
     * new method "C", pending becomes "A" and the sheet is built.
     */
    private fun applyConflictingPayment(
        paymentMethod: String,
        newSelectedPaymentMethod: String,
        conflictingPayment: PaymentConflictingSheetQuery.ConflictingPaymentsList
    ): Boolean {
        // Only the entry's method is normalized; paymentMethod is compared exactly as stored.
        val methodId = PaymentMethodUtils.normalize(conflictingPayment.conflictingPaymentsListItem.paymentMethod)
        if (methodId != paymentMethod) return false

        // The first matching option decides the sheet's text.
        for (method in conflictingPayment.conflictingPaymentsListItem.options) {
            val normalizedId = PaymentMethodUtils.normalize(method.details.paymentMethodId)
            if (normalizedId == newSelectedPaymentMethod) {
                // Must be set before createConflictSheet, which copies it into paymentMethodToBeRemoved.
                pendingPaymentMethod = paymentMethod

                _mutableConflictSheet.value = createConflictSheet(method, conflictingPayment)
                conflictSheetShown.value = true
                return true
            }
        }
        return false
    }

    private fun createConflictSheet(
        method: PaymentOption,
        conflictingPayment: PaymentConflictingSheetQuery.ConflictingPaymentsList
    ): ConflictBottomSheetData {
        // Both click callbacks are empty here.
        return ConflictBottomSheetData(
            heading = method.details.heading,
            message = method.details.message,
            primaryButtonLabel = method.details.primaryButtonLabel,
            tertiaryButtonLabel = conflictingPayment.conflictingPaymentsListItem.tertiaryButtonLabel,
            onTertiaryButtonClick = { },
            onPrimaryButtonClick = { },
            paymentMethodToBeRemoved = pendingPaymentMethod,
            showDescription = method.details.showDescription
        )
    }

    /**
     * The signal's payload carries pendingPaymentMethod, so it names the method being replaced.
     */
    fun publishPayPalEvent() {
        eventBus.publish(ReloadModuleSignal(
            "PayPal",
            CheckoutReloadModuleSignalPayload(pendingPaymentMethod)
        ))
    }

    /**
     * Does nothing unless the sheet is showing; only the first occurrence of the pending method is
     * removed from the list.
     */
    fun dismissConflict() {
        if (conflictSheetShown.value == true) {
            if (lastSelectedPaymentMethod == PAYPAL) {
                publishPayPalEvent()
            }

            // The saved list is copied before it is edited.
            val selectedMethods = getSelectedPaymentMethods().toMutableList()
            selectedMethods.remove(pendingPaymentMethod)

            savedStateHandle[KEY_SELECTED_PAYMENT_METHODS] = selectedMethods
            conflictSheetShown.value = false
        }
    }

    /**
     * A null value means selectNewPaymentMethod finds no conflicts.
     */
    fun setMutableConflictData(data: PaymentConflictingSheetQuery.Data?) {
        _mutableConflictData.value = data
    }

    /**
     * Adding a present name or removing an absent one changes nothing. For example, list ["A"]
     * with ("B", true) saves ["A","B"], then dismissConflict may remove pending "A".
     */
    fun setModuleApplied(moduleName: String, isApplied: Boolean) {
        val selectedMethods = selectedPaymentMethods.value.toMutableList()

        if (isApplied) {
            if (!selectedMethods.contains(moduleName)) {
                selectedMethods.add(moduleName)
                savedStateHandle[KEY_SELECTED_PAYMENT_METHODS] = selectedMethods
                dismissConflict()
            }
        } else {
            if (selectedMethods.contains(moduleName)) {
                selectedMethods.remove(moduleName)
                savedStateHandle[KEY_SELECTED_PAYMENT_METHODS] = selectedMethods
                // Hides the sheet without removing the pending method or publishing a signal.
                conflictSheetShown.value = false
            }
        }
    }

    /**
     * Applied methods form the outer loop and conflict entries the inner loop, so the first
     * applied method with a match wins.
     */
    fun selectNewPaymentMethod(newSelectedPaymentMethod: String): Boolean {
        val conflictingPayments = conflictData.value?.paymentConflictingSheet?.conflictingPaymentsList
        lastSelectedPaymentMethod = newSelectedPaymentMethod

        if (getSelectedPaymentMethods().isEmpty()) return false

        for (paymentMethod in getSelectedPaymentMethods()) {
            for (conflictingPayment in conflictingPayments.orEmpty()) {
                if (applyConflictingPayment(paymentMethod, newSelectedPaymentMethod, conflictingPayment)) {
                    return true
                }
            }
        }
        return false
    }

    private companion object {
        const val KEY_SELECTED_PAYMENT_METHODS = "selectedPaymentMethodsList"
        const val PAYPAL = "PayPal"
    }
}
