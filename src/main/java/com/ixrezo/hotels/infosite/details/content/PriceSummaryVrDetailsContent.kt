/*
 * Trailing content of the price summary. When the redesign flag is on, it first draws a spacer of
 * divider-spacing height and a divider tinted with the divider color. It then always draws
 * PropertyLoyaltySection for the property id, search criteria and current shared UI context. With
 * the flag off, only the loyalty section appears.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.PropertySearchCriteriaInput
import loyalty.PropertyLoyaltySection
import optional.Optional2
import sharedui.SharedUiContexts

@Suppress("FunctionNaming")
internal class PriceSummaryVrDetailsContent(
    private val priceBlockRedesignEnabled: Boolean,
    private val data: Pair<HotelSearchParams, BaseHotelDetailViewModel.PropertySharedUiPublish>,
    private val searchCriteria: Optional2<PropertySearchCriteriaInput>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1221862750, changed, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPriceSummaryVRComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:1196)")
        }
        // The optional spacer and divider sit in their own replace group. Turning the flag on or
        // off changes only that group and leaves the loyalty section's slots in place.
        composer.startReplaceGroup(664946347)
        if (priceBlockRedesignEnabled) {
            val modifier = Modifier
            Spacer(
                modifier.height(EGDSDimens.INSTANCE.dividerSpacing(composer, EGDSDimens.STABLE)),
                composer,
                0,
            )
            EGDSDivider(
                modifier.background(EGDSColors.INSTANCE.dividerColor(composer, EGDSColors.STABLE)),
                composer,
                0,
            )
        }
        composer.endReplaceGroup()
        // The context comes from SharedUiContexts.current for this composer rather than from the
        // constructor arguments.
        PropertyLoyaltySection(
            SharedUiContexts.current(composer, 0),
            data.second.getPropertyId(),
            searchCriteria,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            composer,
            805306368,
            504,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
