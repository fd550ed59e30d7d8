/*
 * Holds the toast text and toast id, both required, plus an optional element id and button.
 */
package flights.upgrade

import buttons.ButtonModel

data class OneClickFareUpgradeToastData(
    val text: String,
    val egdsElementId: String?,
    val button: ButtonModel?,
    val toastId: String,
)
