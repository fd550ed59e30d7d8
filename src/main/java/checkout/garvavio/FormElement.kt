/*
 * Contract for a form piece that draws itself in Compose, validates into errors and clears.
 */
package checkout.garvavio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.booking.ui.ValidationError

interface FormElement {
    @Composable
    fun Content(modifier: Modifier)

    fun validate(): List<ValidationError>

    fun clear()
}
