/*
 * Pairs a trigger location with an optional button shown there.
 */
package lodging.carousel

import lodging.carousel.TriggerButton as Button

data class TriggerAction(
    val location: TriggerLocation,
    val button: Button?
)
