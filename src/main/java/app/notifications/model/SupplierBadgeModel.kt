/*
 * Holds a badge's display text, optional accessibility description and state.
 */
package app.notifications.model

data class SupplierBadgeModel(
    val text: String,
    val contentDescription: String?,
    val state: SupplierBadgeState,
)
