/*
 * Extension functions that register form fields on InquiryFormContract. Each builds the matching
 * field-state object from its arguments and passes it to addField under the given ID. They differ
 * only in the state type and the extra data carried, such as a selected option, a date, validation
 * rules or traveler selector data. Select, date and traveler fields default to not required and
 * take no error message, while checkbox and list fields must be given both.
 */
package ui.helpers

import app.lanteren.inquiryform.InquiryFormContract
import app.booking.servicing2.ValidationRule
import app.designsystem.SelectOption
import ui.form.CheckboxFieldState
import ui.form.DateFieldState
import ui.form.ListFieldState
import ui.form.SelectFieldState
import ui.form.TravelerFieldState
import ui.form.TravelerSelectorData

import java.time.LocalDate

/**
 * Fields functions definition
 */
fun InquiryFormContract.addSelectField(
    id: String,
    selectedOption: SelectOption?,
    isRequired: Boolean = false
) {
    // A null selectedOption registers the field with no value chosen.
    addField(
        id, SelectFieldState(
            isRequired = isRequired,
            value = selectedOption
        )
    )
}

fun InquiryFormContract.addCheckboxField(
    id: String,
    isChecked: Boolean?,
    isRequired: Boolean,
    requiredErrorMessage: String
) {
    // isChecked is nullable, so a checkbox can be registered with neither state set.
    addField(
        id, CheckboxFieldState(
            isRequired = isRequired,
            requiredErrorMessage = requiredErrorMessage,
            value = isChecked
        )
    )
}

fun InquiryFormContract.addDateField(
    id: String,
    value: String?,
    date: LocalDate?,
    isRequired: Boolean = false
) {
    // Both the text value and the LocalDate are stored as given, and nothing here checks that they
    // agree.
    addField(
        id, DateFieldState(
            isRequired = isRequired,
            value = value,
            date = date
        )
    )
}

fun InquiryFormContract.addListField(
    id: String,
    value: String?,
    validationList: List<ValidationRule>?,
    isRequired: Boolean,
    requiredErrorMessage: String
) {
    // validationList may be null, and it is passed through unchanged.
    addField(
        id, ListFieldState(
            isRequired = isRequired,
            requiredErrorMessage = requiredErrorMessage,
            value = value,
            validationList = validationList
        )
    )
}

fun InquiryFormContract.addTravelerField(
    id: String,
    value: String?,
    travelerSelectorData: TravelerSelectorData?,
    isRequired: Boolean = false
) {
    // travelerSelectorData may be null, and it is stored alongside the text value without being
    // checked.
    addField(
        id, TravelerFieldState(
            isRequired = isRequired,
            value = value,
            travelerSelectorData = travelerSelectorData
        )
    )
}
