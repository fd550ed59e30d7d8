/*
 * Dagger subcomponent scoped with HotelScope for the package hotel-details fragment, built from
 * PackagesHotelDetailFragmentModule through its Builder; it injects the fragment and exposes a
 * view model factory, a provider of PackageHotelDetailsFragmentViewModelImpl and a TnL SDK
 * adapter.
 */
package com.ixrezo.packages.hotels.details

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.tnl.TnLSdkAdapter
import com.ixrezo.hotels.dagger.HotelScope
import dagger.Subcomponent

@HotelScope
@Subcomponent(modules = [PackagesHotelDetailFragmentModule::class])
interface PackagesHotelDetailFragmentComponent {
    fun viewModeFactory(): ViewModelFactory
    fun inject(hotelDetailsFragment: PackagesHotelDetailsFragment)
    fun hotelDetailFragmentViewModel(): javax.inject.Provider<PackageHotelDetailsFragmentViewModelImpl>
    fun provideTnLSDKAdapter(): TnLSdkAdapter
    @Subcomponent.Builder
    interface Builder {
        fun packagesHotelDetailFragmentModule(module: PackagesHotelDetailFragmentModule): Builder
        fun build(): PackagesHotelDetailFragmentComponent
    }
}
