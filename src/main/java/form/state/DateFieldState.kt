/*
 * Holds a date entered across several part fields and turns them into one ISO date string.
 * getValue joins the DateInputFieldState parts with slashes and parses the result. Errors come
 * first from the parts, then from the optional validator applied to the joined text. Setting or
 * resetting this field's error also updates its parts.
 */
package form.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.forms.BaseValidatedInput
import form.state2.Validatable
import formfields.FormField
import formfields.Resettable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import textutils.empty

/**
 * The [getValue] of [fields] separated by `/` (eg: `1/25/2023`) -- should result in a date of `2023-01-25`
 */
open class DateFieldState(
    override val id: String,
    override val fields: List<FormField> = emptyList(),
    override val errorMessage: MutableState<String> = mutableStateOf(String.empty()),
    private val fieldValidationHandler: Validatable? = null
) : BaseValidatedInput(errorMessage), DateField {
    override val validator: Validatable?
        get() = fieldValidationHandler

    companion object

    fun joinDateParts() = fields
        .filterIsInstance<DateInputFieldState>()
        .joinToString("/") { it.getValue() }

    /**
     * Despite its name, this returns the first date part that reports an error, or null when none
     * does.
     */
    fun firstFilledPart() = fields
        .filterIsInstance<DateInputFieldState>()
        .firstOrNull { it.getErrorText() != null }

    override fun getValue(): String {
        // Any parse failure, such as a missing part or an impossible day, gives an empty string
        // instead of an exception.
        return runCatching {
            val dateString = joinDateParts()
            // Example: parts 1, 25 and 2023 join to 1/25/2023 and give 2023-01-25. The pattern
            // reads month, day, year, so fields must be ordered that way.
            LocalDate.parse(dateString, DateTimeFormatter.ofPattern("M/d/yyyy")).toString()
        }.getOrElse { String.empty() }
    }

    override fun resetState() {
        errorMessage.value = String.empty()
        // Only children that are Resettable are cleared; other parts keep their values.
        fields.filterIsInstance<Resettable>().forEach { it.resetState() }
    }

    /**
     *  Try to show the error of the first date field that has one.
     *  Else try to show an error from the whole date value
     */
    override fun getErrorText(): String? = firstFilledPart()?.getErrorText()
        ?: validator?.errorMessageFor(joinDateParts())

    /**
     * Empty only when every ValidatedField part is blank, so it is also true when there are no
     * such parts.
     */
    override val isEmpty: Boolean
        get() = fields.filterIsInstance<ValidatedField>().all { it.getValue().isBlank() }

    override fun setErrorMessage(message: String) {
        super.setErrorMessage(message)

        fields.filterIsInstance<ValidatedField>().forEach {
            // A non-blank message sets each part's error to a single space, which marks the part
            // as in error while the text itself stays only on this field.
            val errorMessage = if (message.isNotBlank()) " " else ""
            it.errorMessage.value = errorMessage
        }
    }
}
