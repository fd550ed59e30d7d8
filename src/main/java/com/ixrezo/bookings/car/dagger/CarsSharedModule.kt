package com.ixrezo.bookings.car.dagger

import com.ixrezo.analytics.tracking.uisPrime.Component
import dagger.Module
import dagger.Provides

/**
 * The car screens' shared bindings: the extension data that their page components add to tracking, empty at first.
 */
@Module
class CarsSharedModule {
    companion object {
        @Provides
        @JvmStatic
        fun provideExtensionsDataMap(): Map<Component, Map<String, Any>> = mutableMapOf()
    }
}
