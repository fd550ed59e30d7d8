/*
 * Maps three router activity interfaces to their implementations. Injection sites ask for
 * RouterActivityViewModel, RouterResourceProvider or SplashScreenVisibilityManagerInt and receive
 * the matching concrete class, which Dagger must be able to construct.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.activity.SplashScreenVisibilityManager
import com.ixrezo.bookings.activity.SplashScreenVisibilityManagerInt
import com.ixrezo.bookings.utils.RouterResourceProvider
import com.ixrezo.bookings.utils.RouterResourceProviderImpl
import com.ixrezo.vm.RouterActivityViewModel
import com.ixrezo.vm.RouterActivityViewModelImpl
import dagger.Binds
import dagger.Module

@Module
interface RoutingActivityModule {

    @Binds
    fun bindsRouterActivityViewModel(impl: RouterActivityViewModelImpl): RouterActivityViewModel

    @Binds
    fun bindsRouterResourceProvider(impl: RouterResourceProviderImpl): RouterResourceProvider

    @Binds
    fun bindsSplashScreenManager(impl: SplashScreenVisibilityManager): SplashScreenVisibilityManagerInt
}
