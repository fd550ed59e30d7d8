/*
 * Closed set of field states; only Error carries an optional ImageGallery.
 */
package ui.form

sealed class FieldState {
    data object Loading : FieldState()
    data class Error(val errorData: ImageGallery? = null) : FieldState()
    data object Editing : FieldState()
}
