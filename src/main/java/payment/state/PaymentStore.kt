/*
 * Holds one app-wide observable ImageListItem session; writes through session update the Compose
 * state, so composables reading it recompose.
 */
package payment.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.alvafen.ImageListItem

object PaymentStore {
    val state: MutableState<ImageListItem?> = mutableStateOf(null)

    var session: ImageListItem?
        get() = state.value
        set(value) { state.value = value }
}
