package com.ixrezo.packages.hotels.results

import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactory
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactoryImpl
import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.search.utils.toPackageType
import dagger.Module
import dagger.Provides

/**
 * The package hotel results screen's module, as its factories call it: it hands out the navigation
 * source that the screen's component is built with (as PackagesSearchModule does), the app's
 * traveller selector factory and the hotel tracking's constants of the package (as the hotel details
 * module gives them). Its other providers wait for the hotel classes that they return.
 */
@Module
class PackagesHotelFragmentModule(private val navigationSource: PackagesNavigationSource) {

    @Provides
    fun provideNavSource(): PackagesNavigationSource = navigationSource

    @Provides
    fun provideHotelTravelerSelectorFactory(impl: TravelerSelectorFactoryImpl): TravelerSelectorFactory = impl

    @Provides
    fun provideHotelsTrackingConstants(impl: PackagesSharedViewModel): HotelsSharedTrackingConstants =
        HotelsSharedTrackingConstants(false, { toPackageType(impl.packageType)?.packageIdentifier })
}
