package com.ixrezo.hotels.infosite.details.content

import android.view.View
import androidx.compose.runtime.Composable
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import theme.ThemedContent

/**
 * Shows the fast track navigation bar once the published search criteria hold a value.
 */
internal class ShowPropertyNavigationMenuContent(private val publish: BaseHotelDetailViewModel.PropertySharedUiPublish, private val view: HotelDetailContentView) {

    @Composable
    operator fun invoke() {
        // When searchCriteria is null or holds no value, nothing is composed and the navigation
        // bar's visibility is left as it was.
        publish.searchCriteria?.getOrNull()?.let { criteria ->
            view.fastTrackNavBar.visibility = View.VISIBLE
            ThemedContent { ShowPropertyNavigationMenuFastTrackContent(publish, criteria, view)() }
        }
    }
}
