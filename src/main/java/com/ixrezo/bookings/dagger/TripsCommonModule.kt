/*
 * Aliases the shared trips interfaces for navigation, view data, snackbars, actions, navigation
 * events and the wishlist to their implementations. @Binds methods are abstract, so Dagger reuses
 * each implementation's own binding and runs no code here. Any scoping comes from the
 * implementation classes. Each interface is bound once, and a second binding for the same
 * interface in one component would be a duplicate-binding error.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.navigation.TripsActionFactory
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.trips.TripsNavUtils
import com.ixrezo.bookings.androidcommon.trips.TripsSnackbarViewModelFactory
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandlerImpl
import com.ixrezo.bookings.sdui.factory.TripsActionFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsSnackbarViewModelFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsWishlistFactory
import com.ixrezo.bookings.sdui.navigation.TripsNavigationEventProducerImpl
import com.ixrezo.bookings.sdui.wishlist.WishlistRouter
import com.ixrezo.bookings.tripplanning.wishlist.TripsWishlistFactoryImpl
import com.ixrezo.bookings.tripplanning.wishlist.WishlistRouterImpl
import com.ixrezo.bookings.trips.TripsNavUtilsImpl
import dagger.Binds
import dagger.Module

@Module
interface TripsCommonModule {
    @Binds
    fun bindsTripsNavUtils(impl: TripsNavUtilsImpl): TripsNavUtils

    @Binds
    fun bindsTripsViewDataHandler(impl: TripsViewDataHandlerImpl): TripsViewDataHandler

    @Binds
    fun bindsSnackbarViewModelFactory(impl: TripsSnackbarViewModelFactoryImpl): TripsSnackbarViewModelFactory

    @Binds
    fun bindsTripsActionFactory(impl: TripsActionFactoryImpl): TripsActionFactory

    @Binds
    fun bindsTripsNavigationEventProducer(impl: TripsNavigationEventProducerImpl): TripsNavigationEventProducer

    /**
     * Despite the method name, this binds TripsWishlistFactory to TripsWishlistFactoryImpl.
     */
    @Binds
    fun bindsWishlistDestination(impl: TripsWishlistFactoryImpl): TripsWishlistFactory

    @Binds
    fun bindsWishlistRouter(impl: WishlistRouterImpl): WishlistRouter
}
