package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.loyalty.OneKeyUser
import com.ixrezo.bookings.loyalty.OneKeyUserImpl
import dagger.Module
import dagger.Provides

/** The traveller's account bindings (restored from their factories as far as their types are in the build). */
@Module
class UserModule {

    @Provides
    fun provideOneKeyUser(impl: OneKeyUserImpl): OneKeyUser = impl
}
