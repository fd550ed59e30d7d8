/*
 * Wraps the price-alerts content in the EGDS theme: invoke builds a MireRenPriceAlertsContent from
 * the five constructor values and calls it at once inside the theme block.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composable
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import app.descriptors.PropertySearchCriteriaInput
import pricealerts.CallToAction
import theme.EGDSTheme as EgdsTheme

class MireRenWithPriceAlerts(
    val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    val vm: BaseHotelDetailViewModel,
    val searchCriteria: PropertySearchCriteriaInput,
    val view: HotelDetailContentView,
    val lodgingPriceAlertsVM: CallToAction?,
) {
    @Composable
    operator fun invoke() {
        EgdsTheme {
            // The trailing () runs the built object's invoke operator, so its UI is emitted within
            // EgdsTheme; lodgingPriceAlertsVM may be null and is passed on unchanged.
            MireRenPriceAlertsContent(
                data,
                vm,
                searchCriteria,
                view,
                lodgingPriceAlertsVM,
            )()
        }
    }
}
