/*
 * When the home tab is selected, reports a page load with the current trip folders, whether the
 * last activity signal is warm and whether a coupon card is present; other tabs are ignored.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.tab.SelectedTab
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.services.lastActivitySignal.LastActivitySignalDataModel
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedTabCollector(
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
): FlowCollector<SelectedTab> {
    override suspend fun emit(tab: SelectedTab) {
        if (tab.item == HomeScreenBottomNavItem.HOME) viewModel.launchTracking.trackPageLoad(
            viewModel.tripFolderOfflineDataSource.tripFolders.value as List<TripFolder>,
            (viewModel.lastActivitySignal.value as? LastActivitySignalDataModel)?.signal == "WARM",
            viewModel.couponCard.value != null,
        )
    }
}
