/*
 * Returns the view model store of the lazily resolved owner; reading the Lazy value forces the
 * owner producer to run on first use.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AbstractTripsFragmentSpecialInlinedViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
