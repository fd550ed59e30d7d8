/*
 * Forwards each true emission of the shared view model's flight-search-success stream to the
 * legacy search view model as a search result. It stops forwarding when the Android view model is
 * cleared and its disposables are disposed.
 */
package com.ixrezo.packages.search.viewModel

import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.legacy.search.vm.PackageSearchViewModel
import com.ixrezo.packages.shared.PackagesSharedViewModel

open class PackagesSearchFragmentViewModelImpl(
    override val packageSearchViewModel: PackageSearchViewModel,
    private val packagesSharedViewModel: PackagesSharedViewModel
) : ViewModel(), PackagesSearchFragmentViewModel {
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        packagesSharedViewModel.flightSearchSuccessfulResultSubscription
            .filter { it }
            .subscribe {
                // The params are read when the event is emitted, not when the subscription is
                // made, so the latest shared search params are always sent.
                packageSearchViewModel.searchResultsSuccessObservable.onNext(packagesSharedViewModel.packageSearchParams)
            }.addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
