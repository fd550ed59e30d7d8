/*
 * Holds validation messages and an error message that Compose can observe.
 */
package app.clickstream.view

import androidx.compose.runtime.MutableState
import nt1.ValidationMessage

interface ValidationState {
    val errorMessage: MutableState<String>
    val items: List<ValidationMessage>
}
