/*
 * Exposes two referral view models in different ways. LandingFriendViewModel can be injected
 * directly as its interface, while ShortJourneyViewModel is reachable only through the ViewModel
 * map under its interface key.
 */
package com.ixrezo.bookings.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.launch.referral.ShortJourneyViewModel
import com.ixrezo.bookings.launch.referral.ShortJourneyViewModelImpl
import com.ixrezo.bookings.launch.referral.landing.LandingFriendViewModel
import com.ixrezo.bookings.launch.referral.landing.LandingFriendViewModelImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class RAFModule {
    /**
     * This adds no map entry, so consumers inject LandingFriendViewModel by type and get the Impl.
     */
    @Provides
    fun landingFriendViewModel(impl: LandingFriendViewModelImpl): LandingFriendViewModel = impl

    @Provides
    @IntoMap @ViewModelKey(ShortJourneyViewModel::class)
    fun provideShortJourneyViewModelImpl(impl: ShortJourneyViewModelImpl): ViewModel = impl
}
