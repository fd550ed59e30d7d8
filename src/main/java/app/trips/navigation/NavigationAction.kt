/*
 * Navigation requests handed to a Navigator. Every NavigateToDeepLink flag defaults to false, so
 * only resource is required, and the itinerary order fields may be null.
 */
package app.trips.navigation

sealed interface NavigationAction {
	class NavigateToItinerary(
		val itineraryNumber: String,
		val orderNumber: String?,
		val orderLineId: String?,
	) : NavigationAction

	class NavigateToDeepLink(
		val resource: String,
		val openExternally: Boolean = false,
		val isModal: Boolean = false,
		val isCloseNavButtonEnabled: Boolean = false,
		val shouldOpenLaunchScreenOnBack: Boolean = false,
	) : NavigationAction

	data object NavigateBack : NavigationAction
	data object NoOp : NavigationAction
	data class NavigateToSendEmail(var email: String) : NavigationAction
	data class NavigateToDialTelephone(val phoneNumber: String) : NavigationAction
}
