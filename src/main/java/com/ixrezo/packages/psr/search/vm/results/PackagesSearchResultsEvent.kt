package com.ixrezo.packages.psr.search.vm.results

import aj2.CurrentCompositeKeyHash
import app.events.ClientSideAnalytics
import fenronix.ImageValidator
import com.ixrezo.packages.common.ViewEvent
import packagesearch.card.CallToAction

/**
 * Sealed, so a when over these events can be exhaustive; adding a subtype breaks every such when
 * that lacks an else branch.
 */
sealed class PackagesSearchResultsEvent : ViewEvent {
    object ResetFiltersAction : PackagesSearchResultsEvent()
    object OpenSortAndFilter : PackagesSearchResultsEvent()
    object GoToNativeDetailsPage : PackagesSearchResultsEvent()
    /**
     * A plain class, not a data class, so two events carrying the same result are never equal.
     */
    class PSRListingLoaded(val data: ImageValidator.Result) : PackagesSearchResultsEvent()
    object GoToPackageSearch : PackagesSearchResultsEvent()
    data class HandleLoadingState(val isLoading: Boolean) : PackagesSearchResultsEvent()
    data class HandleErrorState(val data: CurrentCompositeKeyHash?, val error: Throwable) : PackagesSearchResultsEvent()
    /**
     * Analytics defaults to null, so a click can be sent without tracking data.
     */
    data class PackageCardClick(val analytics: ClientSideAnalytics? = null, val data: CallToAction) : PackagesSearchResultsEvent()
    object OnUserSignInStateChange : PackagesSearchResultsEvent()
    data class SendAdaptExEvent(val events: List<Pair<String, String>>) : PackagesSearchResultsEvent()
    data class SendAnalytics(val analytics: ClientSideAnalytics?) : PackagesSearchResultsEvent()
    data class SendSponsoredListingsAnalytics(val url: String): PackagesSearchResultsEvent()
}
