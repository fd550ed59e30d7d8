/*
 * Applies the EGDS theme around the reporting section by building a ReportingContentWithDeepLink
 * from data, view and vm and invoking it.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composable
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import theme.EGDSTheme as EgdsTheme

class ReportingContentHost(
    val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    val view: HotelDetailContentView,
    val vm: BaseHotelDetailViewModel,
) {
    @Composable
    operator fun invoke() {
        EgdsTheme {
            // Arguments are passed by position, so their order must match that class's
            // constructor.
            ReportingContentWithDeepLink(
                data,
                view,
                vm,
            )()
        }
    }
}
