/*
 * Dagger module for the package search scope. Every provider is marked @PackagesSearchScope, so a
 * component of that scope hands out one instance per binding. Most providers only bind an injected
 * implementation to the interface callers ask for. One provider returns a shared object, one
 * returns the navigation source given to the module's constructor, and one builds the fragment
 * view model from the legacy search view model and the shared packages view model.
 */
package com.ixrezo.packages.search.dagger

import com.ixrezo.bookings.androidcommon.travelerselector.analytics.TravelerSelectorTracker
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactory
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactoryImpl
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.legacy.search.vm.PackageSearchViewModel
import com.ixrezo.legacy.tracking.PackageSearchClickStreamTracking
import com.ixrezo.legacy.tracking.PackageSearchClickStreamTrackingImpl
import com.ixrezo.legacy.tracking.PackageTravelerSelectorTracker
import com.ixrezo.legacy.utils.PackagesSearchParamsHistoryUtil
import com.ixrezo.packages.search.PackagesSuggestionV4ServicesImpl
import com.ixrezo.packages.search.viewModel.PackagesSearchFragmentViewModel
import com.ixrezo.packages.search.viewModel.PackagesSearchFragmentViewModelImpl
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel

import dagger.Module
import dagger.Provides

/**
 * The navigation source is a constructor argument and not part of the graph, so the module must be
 * created with it before the component is built.
 */
@Module
class PackagesSearchModule(private val pkgNavigationSource: PackagesNavigationSource) {

    @PackagesSearchScope
    @Provides
    fun provideHotelTravelerSelectorFactory(impl: TravelerSelectorFactoryImpl): TravelerSelectorFactory {
        return impl
    }

    @PackagesSearchScope
    @Provides
    internal fun providePackagesSearchParamsHistoryUtil(): PackagesSearchParamsHistoryUtil {
        // PackagesSearchParamsHistoryUtil is used here as a value, so it is a singleton object and
        // the same instance comes back on every call.
        return PackagesSearchParamsHistoryUtil
    }

    @PackagesSearchScope
    @Provides
    internal fun provideNavSource(): PackagesNavigationSource {
        return pkgNavigationSource
    }

    @PackagesSearchScope
    @Provides
    fun provideFragmentViewModel(packageSearchViewModel: PackageSearchViewModel, pkgSharedViewModel: PackagesSharedViewModel): PackagesSearchFragmentViewModel {
        // A new implementation is built on each call, and the scope annotation keeps it to one per
        // component.
        return PackagesSearchFragmentViewModelImpl(packageSearchViewModel, pkgSharedViewModel)
    }

    @PackagesSearchScope
    @Provides
    fun provideTravelerSelectorTracker(impl: PackageTravelerSelectorTracker): TravelerSelectorTracker {
        return impl
    }

    @PackagesSearchScope
    @Provides
    fun providePackageSuggestionV4Services(impl: PackagesSuggestionV4ServicesImpl): ISuggestionV4Services {
        return impl
    }

    @PackagesSearchScope
    @Provides
    fun providePackageSearchClickStreamTracking(impl: PackageSearchClickStreamTrackingImpl): PackageSearchClickStreamTracking {
        return impl
    }
}
