/*
 * Turns a FieldState into three observable Compose values; the constructor applies the first state
 * and each applyState call overwrites all three, so loading and hasError are never both true.
 */
package ui.form

import androidx.compose.runtime.mutableStateOf

class FieldStateHolder(state: FieldState) {

    val hasError = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val errorData = mutableStateOf<ImageGallery?>(null)

    init {
        applyState(state)
    }

    fun applyState(newState: FieldState) {
        // Cleared first so an Error without data, or any other state, drops the previous gallery.
        errorData.value = null
        when (newState) {
            is FieldState.Editing -> {
                loading.value = false
                hasError.value = false
            }
            is FieldState.Error -> {
                loading.value = false
                hasError.value = true
                newState.errorData?.let { errorData.value = it }
            }
            is FieldState.Loading -> {
                loading.value = true
                hasError.value = false
            }
        }
    }
}
