/*
 * Delegates to the wrapped owner producer, returning whatever ViewModelStoreOwner it yields on
 * each call with no caching here.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.lifecycle.ViewModelStoreOwner

internal class AbstractTripsFragmentSpecialInlinedViewModelsDefault2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
