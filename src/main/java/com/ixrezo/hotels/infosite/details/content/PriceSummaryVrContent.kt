/*
 * Renders HotelPriceSummary for the property in the paired shared data, flagged for VR-page
 * rendering with the driver on and prominent price block reuse off. PriceSummaryVrDetailsContent
 * is nested beneath it as trailing content. Price summary actions return through a cached handler:
 * an availability-error action sets showAvailabilityError, and every other action goes to the view
 * model. The handler is replaced only on first composition or when a different view model instance
 * is passed.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import composition.LambdaFactory
import app.descriptors.PropertySearchCriteriaInput
import optional.Optional2
import pricesummary.HotelPriceSummary
import pricesummary.PriceSummaryAction
import state.MutableValue

@Suppress("FunctionNaming")
internal class PriceSummaryVrContent(
    private val data: Pair<HotelSearchParams, BaseHotelDetailViewModel.PropertySharedUiPublish>,
    private val vm: BaseHotelDetailViewModel,
    private val priceBlockRedesignEnabled: Boolean,
    private val searchCriteria: Optional2<PropertySearchCriteriaInput>,
    private val showAvailabilityError: MutableValue<Boolean>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1925461148, changed, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPriceSummaryVRComponent.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:1174)")
        }
        val modifier = Modifier.fillMaxWidth()
        // Only the second element of the pair is read here; the HotelSearchParams half is passed
        // on untouched to the details content.
        val propertyId = data.second.getPropertyId()
        val optionalFactory = Optional2
        val shouldReuseProminentPriceBlock = optionalFactory.present(false)
        val isDriverEnabled = optionalFactory.present(true)
        val isRenderingOnVrPage = optionalFactory.present(true)
        // One-block format needs both the view model's one-key loyalty switch and the redesign
        // flag. Loyalty on with redesign off yields present(false).
        val isInOneBlockFormat = optionalFactory.present(vm.isOneKeyLoyaltyEnabled() && priceBlockRedesignEnabled)
        val isLoyaltyEnabled = vm.isLoyaltyEnabled()

        // The action handler is cached and only rebuilt when the view model changes.
        composer.startReplaceGroup(293892132)
        val vmChanged = composer.changedInstance(vm)
        var actionHandler = composer.rememberedValue()
        // Composer.Empty means nothing has been stored yet, as on first composition. A changed vm
        // instance also forces a fresh handler, so calls reach the current view model.
        if (vmChanged || actionHandler == Composer.Empty) {
            actionHandler = { action: PriceSummaryAction ->
                when (action) {
                    is PriceSummaryAction.ShowAvailabilityError -> showAvailabilityError.setValue(true)
                    is PriceSummaryAction.HandledAction -> {
                        // HandledAction reaches the view model exactly as the else branch does.
                        vm.handlePriceSummaryAction(action)
                    }
                    else -> vm.handlePriceSummaryAction(action)
                }
            }
            composer.updateRememberedValue(actionHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onPriceSummaryAction = actionHandler as (PriceSummaryAction) -> Unit
        composer.endReplaceGroup()

        // The details content is keyed by -1221862750, the trace id PriceSummaryVrDetailsContent
        // reports. It receives the same redesign flag, data pair and search criteria as this
        // class.
        HotelPriceSummary(
            null,
            propertyId,
            searchCriteria,
            shouldReuseProminentPriceBlock,
            isDriverEnabled,
            isRenderingOnVrPage,
            isInOneBlockFormat,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            modifier,
            isLoyaltyEnabled,
            true,
            onPriceSummaryAction,
            LambdaFactory.remember(
                -1221862750,
                true,
                PriceSummaryVrDetailsContent(
                    priceBlockRedesignEnabled = priceBlockRedesignEnabled,
                    data = data,
                    searchCriteria = searchCriteria,
                ),
                composer,
                54,
            ),
            composer,
            0,
            102260736,
            16257,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
