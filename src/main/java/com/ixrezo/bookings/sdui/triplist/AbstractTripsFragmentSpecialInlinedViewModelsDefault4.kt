/*
 * Resolves extras in three steps: a non-null result from the optional producer, else the lazy
 * owner's default extras when that owner implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty. Reading the Lazy may run the owner producer.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class AbstractTripsFragmentSpecialInlinedViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, then to empty extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
