package app.checkout.loyalty

/**
 * UI-consumable error descriptor for loyalty interactions.
 */
internal data class LoyaltySYWError(
    val title: String? = null,
    val message: String? = null,
)
