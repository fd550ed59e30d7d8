/*
 * UI state holding a nullable loading flag and a nullable index.
 */
package app.checkout.loyalty

internal data class LoyaltySaveYourWayUIState(
    val isLoading: Boolean? = null,
    val index: Int? = null
)
