/*
 * Base class for payment form fields. It holds Compose focus and bring-into-view requesters, which
 * Content creates, and a suspend coroutineAction that validation errors carry so the field can be
 * scrolled to and focused. Subclasses call Content before reading the lateinit requesters.
 */
package app.payment.fields

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.booking.ui.ValidationError
import fielderror.FieldError

abstract class PaymentFormField(
    val isFocusable: Boolean = false,
    private val formFieldName: String? = null
) {
    /**
     * Assigned only in Content and only when isFocusable is true.
     */
    lateinit var focusRequester: FocusRequester
    lateinit var bringIntoViewRequester: BringIntoViewRequester
    var focused: Boolean = false

    abstract fun validate(): List<ValidationError>

    @Composable
    open fun Content(modifier: Modifier) {
        // remember keeps one instance across recompositions, so the focus requester below is built
        // and registered once while the field stays composed.
        bringIntoViewRequester = remember {
            BringIntoViewRequester()
        }

        if (isFocusable) {
            focusRequester = remember {
                FocusRequester().also {
                    // Add the focus request to "Focus Request Registry"
                    FocusRequesterRegistry.register(formFieldName, it)
                }
            }
        }
    }

    /**
     * All errors produced for this field share its coroutineAction, whatever name each one
     * carries.
     */
    fun List<FieldError>.toFieldErrors(): List<ValidationError> {
        return this.map {
            ValidationError(
                it.fieldName,
                coroutineAction
            )
        }
    }

    /**
     * The isInitialized guards make this a no-op before the first composition instead of throwing.
     * The field is brought into view before it takes focus.
     */
    val coroutineAction: suspend () -> Unit = {
        // Bring the field into view, then move the focus to it
        if (::bringIntoViewRequester.isInitialized) {
            bringIntoViewRequester.bringIntoView()
        }

        if (::focusRequester.isInitialized && isFocusable) {
            focusRequester.requestFocus()
        }
    }
}
