/*
 * One-off events for the deal listing screen: navigation targets, a toast message, a
 * notification-permission check, a tracking-subscription notice and two filter operations.
 * Payload-free cases are data objects and cases with data are data classes.
 */
package app.milerex

import com.apollographql.apollo.api.Optional
import descriptors.SearchCriteria

sealed class DealListingAction {
    data object CheckNotificationPermission : DealListingAction()
    data object NavigateToLogin : DealListingAction()
    data object NavigateToDealSearchForm : DealListingAction()
    data object NavigateToAllDeals : DealListingAction()
    data object NotifyTrackingSubscriptionChange : DealListingAction()
    data class DisplayToast(val message: String) : DealListingAction()
    data class NavigateToDealDestination(val deeplinkUrl: String) : DealListingAction()
    data class NavigateToFlightSearchResult(val deeplinkUrl: String) : DealListingAction()
    /**
     * Both filter cases hold Apollo's Optional criteria, so an absent value is kept distinct from
     * a present one, and only the case type tells applying apart from persisting.
     */
    data class ApplyDealFilters(
        val filterCriteria: Optional<SearchCriteria>,
    ) : DealListingAction()

    data class PersistFilters(
        val filterCriteria: Optional<SearchCriteria>,
    ) : DealListingAction()
}
