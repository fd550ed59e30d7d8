package components

/**
 * The trip item gallery's floating button (the `tripsFloatingButton` fragment on TripsUIFloatingButton: its text,
 * `primary`, under the name the gallery sheet reads, whether it is disabled, and its accessibility text).
 */
data class ActionButton(
    val label: String,
    val disabled: Boolean,
    val accessibility: String?,
)
