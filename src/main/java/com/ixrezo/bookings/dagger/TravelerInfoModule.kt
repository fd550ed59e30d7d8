/*
 * Maps TravelerInfoActionHandler to TravelerInfoActionHandlerImpl, so the implementation is
 * injected wherever the interface is requested.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.profile.profilebase.TravelerInfoActionHandlerImpl
import dagger.Module
import dagger.Provides
import travelerinfo.TravelerInfoActionHandler

@Module
class TravelerInfoModule {
    @Provides
    fun provideTravelerInfoActionHandler(impl: TravelerInfoActionHandlerImpl): TravelerInfoActionHandler = impl
}
