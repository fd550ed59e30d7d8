/*
 * Holds checkout validation errors as a total count and per-module entries, with a shared empty
 * value.
 */
package app.checkout.screen

data class CheckoutValidationState(
    val totalErrorCount: Int,
    val moduleErrors: List<ModuleError>,
    val withScroll: Boolean = true,
) {
    companion object {
        private val EMPTY = CheckoutValidationState(0, listOf())
        val empty get() = EMPTY
    }
}
