/*
 * Combines, through delegation, a query view model, a property-change action handler and the
 * delete-phone-number sheet store, and adds card click handling on top. onCardClick checks a
 * card's action in a fixed order (link, profile update, then caption), and for the first kind
 * present it reports analytics before acting; a card with none of them is logged as an error.
 * Sheet display and the title flow both go through the injected bottom sheet view model.
 */
package app.settings.ui

import androidx.lifecycle.ViewModel
import app.mutation.QueryViewModel
import app.profile.editbasicinfo.UniversalProfileSettingsQuery
import deletephonenumber.sheet.DeletePhoneNumberSheetStore
import deletephonenumber.sheet.DeletePhoneNumberSheetUiViewModel
import fragment.OfferCategoriesSection
import kotlinx.coroutines.flow.MutableStateFlow
import profile.ui.AnalyticsTracking
import app.ui.state.Logger
import app.ui.state.TrackingHost
import tracking.ViewState
import tracking.logState

class SettingsViewModel(
    queryViewModel: QueryViewModel<UniversalProfileSettingsQuery.Data>,
    private val bottomSheetViewModel: DeletePhoneNumberSheetUiViewModel,
    private val settingsBaseActionHandler: ChangePropertyActionAdapter,
    private val trackingProvider: TrackingHost,
    private val telemetryProvider: Logger
) : ViewModel(),
    QueryViewModel<UniversalProfileSettingsQuery.Data> by queryViewModel,
    ChangePropertyActionAdapter by settingsBaseActionHandler,
    DeletePhoneNumberSheetStore by bottomSheetViewModel,
    SettingsCardHandler {

    /**
     * This is the sheet view model's own refreshFlow instance, so values set through getTitles
     * reach that view model as well.
     */
    private val titles = bottomSheetViewModel.refreshFlow


    override fun onCardClick(card: OfferCategoriesSection) {
        // Each ?: moves on only when the branch before it yields null, either because that action
        // kind is absent or because its block's last call returns null.
        card.action?.profileLinkInfo?.let { navLink ->
            val tracker = trackingProvider.tracking
            navLink.resolveTarget().let{
                AnalyticsTracking.trackAnalytics(it, tracker)
            }
            handle(SettingsAction.Open(navLink.target))
        } ?: card.action?.profileUpdate?.let { showSheetAction ->
            val tracker = trackingProvider.tracking
            showSheetAction.resolveTarget().let { AnalyticsTracking.trackAnalytics(it, tracker) }
            showProfileSheet(card.showSheet)
        } ?: card.action?.captionAction?.run {
            val tracker = trackingProvider.tracking
            resolveCaptionAction().let{ AnalyticsTracking.trackViewAnalytics(it, tracker)}
            handle(SettingsAction.Dismiss)
        } ?: telemetryProvider.logState(
            ViewState.ErrorState(
                data = "Can't handle unknown action",
                fromViewModel = "SettingsViewModel",
                error = mapOf("action" to card.action.toString())
            )
        )

    }


    fun getTitles(): MutableStateFlow<String?> {
        return titles
    }


    /**
     * When value or its sheet is null, logs an error whose detail is value.toString(), which reads
     * "null" for a null value.
     */
    fun showProfileSheet(value: OfferCategoriesSection.ShowSheet?) {
        value?.sheet?.run { bottomSheetViewModel.showSheet(this) }
            ?: telemetryProvider.logState(
                ViewState.ErrorState(
                    data = "Can't handle UniversalProfileShowSheetAction action",
                    fromViewModel = "SettingsViewModel",
                    error = mapOf("sheet" to value.toString())
                )
            )
    }
}
