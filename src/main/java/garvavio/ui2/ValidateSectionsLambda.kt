/*
 * Focuses a field after failed validation, choosing the field source by a flag fixed at
 * construction.
 */
package garvavio.ui2

import androidx.compose.runtime.MutableState
import app.booking.ui.ValidationError
import app.zallevio.GarvaVioViewModel

internal class ValidateSectionsLambda(
    private val isBookingStep: Boolean,
    private val viewModel: GarvaVioViewModel,
    private val validationErrors: MutableState<List<ValidationError>>,
) {
    // Runs the callback of the first failing field
    internal suspend operator fun invoke() {
        // Either source may be null, in which case nothing is focused.
        if (isBookingStep) {
            viewModel.findFirstRegisteredField()?.bringToFocus?.invoke()
        } else {
            validationErrors.value.firstOrNull()?.bringToFocus?.invoke()
        }
    }
}
