/*
 * Gives the activity's ViewModelStore, letting this fragment share view model instances with other
 * users of that activity's store.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class AbstractTripsFragmentSpecialInlinedActivityViewModelsDefault7(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
