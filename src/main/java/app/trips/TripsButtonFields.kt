/*
 * Holds the display fields of a trips button, where only disabled and width are always set.
 */
package app.trips

import app.trips3.ButtonWidth
import button.ButtonIcon

data class TripsButtonFieldsVM(
    val accessibility: String?,
    val disabled: Boolean,
    val icon: ButtonIcon?,
    val primary: String?,
    val width: ButtonWidth,
)
