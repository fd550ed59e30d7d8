/*
 * Aliases the trip planning card factories and router to their implementations. Every binding
 * carries ActivityScope, so within one activity-scoped component each interface resolves to one
 * shared instance. The module therefore has to be installed in a component annotated with that
 * scope.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.sdui.factory.TripPlanningEGCItemFactory
import com.ixrezo.bookings.sdui.factory.TripPlanningFullBleedImageCardFactory
import com.ixrezo.bookings.tripplanning.TripPlanningRouter
import com.ixrezo.bookings.tripplanning.TripPlanningRouterImpl
import com.ixrezo.bookings.tripplanning.searchhistory.TripPlanningEGCItemFactoryImpl
import com.ixrezo.bookings.tripplanning.searchhistory.TripPlanningFullBleedImageCardFactoryImpl
import dagger.Binds
import dagger.Module

@Module
interface TripPlanningModule {

    @ActivityScope
    @Binds
    fun bindsTripPlanningFullBleed(
        impl: TripPlanningFullBleedImageCardFactoryImpl
    ): TripPlanningFullBleedImageCardFactory

    @ActivityScope
    @Binds
    fun bindsTripPlanningEGCItemFactory(
        impl: TripPlanningEGCItemFactoryImpl
    ):
        TripPlanningEGCItemFactory

    @ActivityScope
    @Binds
    fun bindsTripPlanningRouter(
        impl: TripPlanningRouterImpl
    ): TripPlanningRouter
}
