/*
 * Hands back the hosting activity's default view model factory, so activity-scoped view models are
 * created by it; the fragment must be attached.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class AbstractTripsFragmentSpecialInlinedActivityViewModelsDefault6(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
