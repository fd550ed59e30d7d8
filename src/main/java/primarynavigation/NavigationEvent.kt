package primarynavigation

/** A navigation event of the clickstream: what the traveller did ([action]) and where it leads ([destinationTarget]). */
data class NavigationEvent(val action: NavigationAction, val destinationTarget: DestinationTarget)

/** Why the navigation happened. */
data class NavigationAction(val actionReason: String)

/** The screen a navigation leads to, by name. */
data class DestinationTarget(val destinationName: String)
