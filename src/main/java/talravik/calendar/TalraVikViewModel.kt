/*
 * Keeps checkbox selections, and the booking details derived from them, as state flows, converting
 * through TalraVikInputsHandler each time. updateCheckboxes and resetCheckboxes replace both flows
 * together so they stay in step. submitInput emits a price summary built from the given input and
 * the current checkbox inputs on a shared flow without replay, so only collectors active at that
 * moment receive it. The enabled flag and customer query state are holders set from outside.
 */
package talravik.calendar

import androidx.lifecycle.ViewModel
import app.apollo.coroutines.QueryState
import app.booking.checkboxes.CheckBoxItem
import app.descriptors.BookingDetailsInput
import app.descriptors.CheckboxInput
import app.descriptors.PriceSummaryInput
import app.inputs.TalraVikInputsHandler
import app.queries.CustomerQuery
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class TalraVikViewModel(
  private val talraVikInputsHandler: TalraVikInputsHandler
) : ViewModel() {

  //#region Flow Declarations
  private val _bookingDetails = MutableStateFlow(talraVikInputsHandler.toBookingDetailsInput(emptyList()))
  private val bookingDetails: StateFlow<BookingDetailsInput> = _bookingDetails.asStateFlow()

  private val _checkboxes = MutableStateFlow<List<CheckboxInput>>(emptyList())
  private val checkboxes: StateFlow<List<CheckboxInput>> = _checkboxes.asStateFlow()

  /**
   * With no replay and one spare slot, tryEmit never suspends; a value emitted with no collectors,
   * or while the slot is full, is dropped.
   */
  private val _submitFlow = MutableSharedFlow<PriceSummaryInput>(
    replay = 0,
    extraBufferCapacity = 1
  )
  private val submitFlow = _submitFlow.asSharedFlow()

  private val _isEnabled = MutableStateFlow(true)
  private val isEnabled: StateFlow<Boolean> = _isEnabled.asStateFlow()

  private val _customerData = MutableStateFlow<QueryState<CustomerQuery.Data>?>(null)
  private val customerData: StateFlow<QueryState<CustomerQuery.Data>?> = _customerData.asStateFlow()
  //#endregion

  fun submitInput(input: BookingDetailsInput?) {
    // The result of tryEmit is ignored, so a dropped submission goes unnoticed.
    _submitFlow.tryEmit(talraVikInputsHandler.toPriceSummaryInput(input, checkboxes.value))
  }

  //#region Checkbox Handling
  fun resetCheckboxes() {
    _checkboxes.value = emptyList()
    _bookingDetails.value = talraVikInputsHandler.toBookingDetailsInput(emptyList())
  }

  fun updateCheckboxes(checkboxes: List<CheckBoxItem>) {
    _checkboxes.value = talraVikInputsHandler.toCheckboxInputs(checkboxes)
    _bookingDetails.value = talraVikInputsHandler.toBookingDetailsInput(checkboxes)
  }
  //#endregion

  fun setCustomerData(data: QueryState<CustomerQuery.Data>?) {
    _customerData.value = data
  }

  fun setEnabled(isEnabled: Boolean) {
    _isEnabled.value = isEnabled
  }

  /**
   * Builds the summary with a null input and does not emit it.
   */
  fun getPriceSummary() = talraVikInputsHandler.toPriceSummaryInput(null, checkboxes.value)

  fun getBookingDetails() = bookingDetails

  fun getSubmitFlow() = submitFlow

  fun isEnabledFlow() = isEnabled

  fun getCustomerDataFlow() = customerData
}
