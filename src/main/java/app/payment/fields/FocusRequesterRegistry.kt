/*
 * Maps form field names to Compose focus requesters so any field can be focused by name alone.
 */
package app.payment.fields

import androidx.compose.ui.focus.FocusRequester

object FocusRequesterRegistry {
    private val focusRequesters = mutableMapOf<String?, FocusRequester>()

    fun register(fieldName: String?, focusRequester: FocusRequester) {
        // Registering the same name again replaces the earlier requester.
        focusRequesters[fieldName] = focusRequester
    }

    fun requestFocus(fieldName: String) {
        // A name with no registration is ignored.
        focusRequesters[fieldName]?.requestFocus()
    }
}
