/*
 * Supplies creation extras for an activity-scoped view model: the caller's producer result when it
 * exists and is non-null, otherwise the hosting activity's default creation extras.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class AbstractTripsFragmentSpecialInlinedActivityViewModelsDefault2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val thisActivityViewModels: Fragment
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
