/*
 * Binds the destination screens' helper interfaces to their implementations. Each provider takes
 * the implementation the graph injects and returns it as is, typed as the interface.
 */
package com.ixrezo.destination.di

import com.ixrezo.destination.utils.PropertyRecommendationsHelper
import com.ixrezo.destination.utils.PropertyRecommendationsHelperImpl
import com.ixrezo.destination.utils.TripCostEstimatorHelper
import com.ixrezo.destination.utils.TripCostEstimatorHelperImpl
import dagger.Module
import dagger.Provides

/** The destination screens' helpers, each handed out as its interface. */
@Module
object DestinationModule {
    @Provides
    fun providePropertyRecommendationsHelper(impl: PropertyRecommendationsHelperImpl): PropertyRecommendationsHelper = impl

    @Provides
    fun tripCostEstimatorHelper(impl: TripCostEstimatorHelperImpl): TripCostEstimatorHelper = impl
}
