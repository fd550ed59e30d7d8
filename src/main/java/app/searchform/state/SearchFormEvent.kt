/*
 * Events raised by the search form UI. Payload events carry a suggestion, a date picker selection
 * or a form fragment, while the data objects mark clicks and closings.
 */
package app.searchform.state

import app.datepicker.DatePickerSelection
import app.form.FormFragment
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4

sealed interface SearchFormEvent {
    /**
     * Payload events are plain classes, so two instances with equal fields are still unequal and
     * print without their values.
     */
    class OnSuggestionSelected(
        val suggestion: SuggestionV4?,
        val isSmallScreen: Boolean,
    ) : SearchFormEvent

    class OnSuggestionClicked(val suggestion: SuggestionV4?) : SearchFormEvent
    class OnDatePickerChanged(val datePicker: DatePickerSelection.DatePicker?) : SearchFormEvent
    class OnFormFragmentReceived(val formFragment: FormFragment) : SearchFormEvent
    data object OnDestinationLocationClicked : SearchFormEvent
    data object OnDestinationLocationClosed : SearchFormEvent
    data object OnDatePickerClicked : SearchFormEvent
    data object OnDatePickerClosed : SearchFormEvent
    data object OnSearchButtonClickedInternal : SearchFormEvent
}
