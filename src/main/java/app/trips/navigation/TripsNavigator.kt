package app.trips.navigation

import android.app.Activity

/**
 * The navigator that the trips screens hand their composables (ProvideTripsNavigation): links open
 * through the app's deep-link router or outside the app, email addresses and phone numbers in the
 * device's apps (ExternalIntents), and back leaves the screen. An itinerary has no screen of its
 * own in the program yet, so it opens nothing, as NoOp does.
 */
class TripsNavigator(private val activity: Activity) : Navigator {
	override fun navigate(action: NavigationAction) {
		when (action) {
			is NavigationAction.NavigateToDeepLink -> ExternalIntents.openUrl(
				context = activity,
				url = action.resource,
				openExternally = action.openExternally,
				isModal = action.isModal,
				openLaunchScreenOnBack = action.shouldOpenLaunchScreenOnBack,
				tripsNavCloseButtonEnabled = action.isCloseNavButtonEnabled,
			)
			is NavigationAction.NavigateToSendEmail -> ExternalIntents.openEmail(activity, action.email)
			is NavigationAction.NavigateToDialTelephone -> ExternalIntents.openDialer(activity, action.phoneNumber)
			NavigationAction.NavigateBack -> activity.onBackPressed()
			is NavigationAction.NavigateToItinerary, NavigationAction.NoOp -> Unit
		}
	}
}
