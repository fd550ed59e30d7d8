package app.notifications.model

/**
 * The state that a booking conversation's supplier badge is drawn in ([SupplierBadgeModel.state]).
 * The first commit maps no server value to it yet, so it names no state.
 */
enum class SupplierBadgeState
