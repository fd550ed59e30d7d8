package analytics

/** What happened on the checkout smart form, as its fields and sheets report it for tracking. */
enum class FormEventType {
    FORM_INITIATED,
    FORM_PRESENTED,
    FORM_SELECTED,
    FORM_SUCCEEDED,
    FORM_FAILED,
    FORM_FIELD_INPUTTED,
    FORM_FIELD_DROPDOWN_SELECTED,
    FORM_FIELD_VALIDATION_FAILED,
    SIDE_SHEET_OPENED,
    SIDE_SHEET_CLOSED,
    SIDE_SHEET_OPTION_SELECTED,
    SIDE_SHEET_OPTION_INPUTTED,
}

/** The form field an event is about: its input id and whether it must be filled. */
data class FormPresentedData(
    val inputId: String? = null,
    val isRequired: Boolean? = null,
)

/** One smart-form event: its type, extra details (such as the error shown) and the field. */
data class FormEvent(
    val type: FormEventType,
    val supplementalInfo: List<String>? = null,
    val presentedData: FormPresentedData? = null,
)
