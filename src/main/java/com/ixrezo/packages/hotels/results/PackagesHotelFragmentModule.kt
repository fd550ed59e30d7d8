package com.ixrezo.packages.hotels.results

import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactory
import com.ixrezo.bookings.androidcommon.travelerselector.utils.TravelerSelectorFactoryImpl
import com.ixrezo.packages.shared.PackagesNavigationSource
import dagger.Module
import dagger.Provides

/**
 * The package hotel results screen's module, as its factories call it: it hands out the navigation
 * source that the screen's component is built with (as PackagesSearchModule does) and the app's
 * traveller selector factory. Its other providers wait for the hotel classes that they return.
 */
@Module
class PackagesHotelFragmentModule(private val navigationSource: PackagesNavigationSource) {

    @Provides
    fun provideNavSource(): PackagesNavigationSource = navigationSource

    @Provides
    fun provideHotelTravelerSelectorFactory(impl: TravelerSelectorFactoryImpl): TravelerSelectorFactory = impl
}
