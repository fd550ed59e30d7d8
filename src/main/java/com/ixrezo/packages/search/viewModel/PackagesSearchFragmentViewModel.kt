/*
 * Contract for the search fragment's view model: the legacy search view model it wraps and the
 * disposables tied to its lifetime.
 */
package com.ixrezo.packages.search.viewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.ixrezo.legacy.search.vm.PackageSearchViewModel

interface PackagesSearchFragmentViewModel {
    val packageSearchViewModel: PackageSearchViewModel
    val compositeDisposable: CompositeDisposable
}
