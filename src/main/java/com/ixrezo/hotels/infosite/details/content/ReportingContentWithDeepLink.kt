/*
 * Shows the reporting section for the property in data, with padding and batching taken from the
 * view, and sends any URL the section reports to the view's deep-link web view launcher.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import api.Optional
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.renvarix.egds.tokens.EGDSDimens
import reporting.ReportingSection

class ReportingContentWithDeepLink(
    val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    val view: HotelDetailContentView,
    val vm: BaseHotelDetailViewModel,
) {
    @Composable
    operator fun invoke() {
        // searchCriteria is always empty here; padding is spacingX3 on start and end, spacingX2 on
        // top and none at the bottom; batching comes from view.getInfoBatching(vm); and the
        // handler, remembered per view, opens URLs in the deep-link web view activity rather than
        // through an external intent.
        ReportingSection(
            propertyId = data.propertyId,
            searchCriteria = Optional.empty(),
            modifier = Modifier
                .padding(
                    start = EGDSDimens.spacingX3,
                    end = EGDSDimens.spacingX3,
                    top = EGDSDimens.spacingX2,
                ).fillMaxWidth(),
            batching = view.getInfoBatching(vm),
            actionHandlers = remember(view) {
                { url: String ->
                    view.launchDeepLinkWebViewActivity(url)
                }
            },
        )
    }
}
