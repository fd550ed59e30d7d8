package com.ixrezo.bookings.dagger.tags

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel
import com.ixrezo.bookings.growth.providers.HotelsShareBannerProvider
import com.ixrezo.bookings.growth.vm.ShareBannerViewModelImpl
import dagger.Module
import dagger.Provides

/** The share banner of the booking pages and its view model, as the first commit's factories of this module call them. */
@Module
class ScreenShotDetectorModule {
    @Provides
    fun hotelsShareBannerProvider(impl: HotelsShareBannerProvider): ShareBannerProvider = impl

    @Provides
    fun providesShareBannerViewModel(impl: ShareBannerViewModelImpl): ShareBannerViewModel = impl
}
