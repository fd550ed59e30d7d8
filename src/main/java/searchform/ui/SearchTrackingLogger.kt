/*
 * Sends search-form interactions to the single Tracking instance given at construction. Most
 * methods turn a field or fragment into an analytics event with a mapper and pass it to track. The
 * popular-filter methods build their own click event. The search-button method calls trackEvent
 * directly with category, action, label and extra parameters.
 */
package searchform.ui

import app.descriptors.ClickType
import app.events.ClientSideAnalytics
import app.lodging.searchform.AdaptExAnalytics
import app.ui.state.Tracking
import formfields.CheckboxField
import formfields.EgdsSearchFormTravelersField
import mappers.toAnalytics
import mappers.toChecked
import mappers.toError
import mappers.toPlaybackEvent
import mappers.toTravelersEvent
import mappers.toUnchecked
import welnobex.LegalTextState
import searchtracking.track
import shopping.search.fragments.EGDSSearchPlaybackFragment
import shopping.search.fragments.ErrorSummary
import shopping.search.fragments.SearchButton

class SearchTrackingLogger(private val tracking: Tracking) {

    /**
     * Builds a one-entry map from the analytics key and value, used as extra parameters on the
     * search-button event.
     */
    private fun AdaptExAnalytics.toTrackingParams(): Map<String, String> = mapOf(
        key to value
    )

    fun trackCheckboxChecked(checkbox: CheckboxField) {
        track(tracking, checkbox.toChecked())
    }

    fun trackCheckboxUnchecked(checkbox: CheckboxField) {
        track(tracking, checkbox.toUnchecked())
    }

    fun trackClientSideEvent(clientSideAnalytics: ClientSideAnalytics?) {
        track(tracking, clientSideAnalytics)
    }

    fun trackTravelers(travelers: EgdsSearchFormTravelersField?) {
        track(tracking, travelers.toTravelersEvent())
    }

    /**
     * show chooses between the legal text's shown and hidden analytics.
     */
    fun trackLegalText(show: Boolean, legalTextState: LegalTextState) {
        track(tracking, when (show) {
            true -> legalTextState.shownAnalytics()
            else -> legalTextState.hiddenAnalytics()
        })
    }

    fun trackPlayback(playbackField: EGDSSearchPlaybackFragment?) {
        track(tracking, playbackField.toPlaybackEvent())
    }

    fun trackPopularFilterRemoved(filterDisplayName: String?, client: String?, lineOfBusiness: String?, locationValue: String?) {
        // A null part is interpolated as the text null; for example, client App, business Hotels,
        // location Paris and filter Pool give
        // App.Hotels.Location.Change.PopularFilter.Removed.Paris-Pool.
        val linkName = "$client.$lineOfBusiness.Location.Change.PopularFilter.Removed.$locationValue-$filterDisplayName"
        track(tracking, ClientSideAnalytics(eventDescription = "PopularFilter removed", linkName = linkName, clickType = ClickType.CLICK))
    }

    fun trackPopularFilterSelected(filterDisplayName: String?, client: String?, lineOfBusiness: String?, locationValue: String?) {
        val linkName = "$client.$lineOfBusiness.Location.Change.PopularFilter.Selected.$locationValue-$filterDisplayName"
        track(tracking, ClientSideAnalytics(eventDescription = "PopularFilter selected", linkName = linkName, clickType = ClickType.CLICK))
    }

    /**
     * Without telemetry, category and label become the string "null" while action stays null;
     * missing AdaptEx analytics give an empty parameter map.
     */
    fun trackSearchButtonClick(searchButton: SearchButton?, adaptExAnalytics: AdaptExAnalytics?) {
        val telemetry = searchButton.toAnalytics()
        tracking.trackEvent(
            category = telemetry?.category.toString(),
            action = telemetry?.action,
            label = telemetry?.label.toString(),
            parameters = adaptExAnalytics?.toTrackingParams().orEmpty()
        )
    }

    fun trackErrorSummary(errorSummary: ErrorSummary?) {
        track(tracking, errorSummary?.toError())
    }
}
