/*
 * Binds the share banner, screenshot, hotel details banner, growth and trip invite interfaces to
 * their implementations for Dagger. Each @Provides factory returns the implementation it is given,
 * so the graph must be able to build that implementation itself. No factory here has a scope
 * annotation, so each injection gets whatever the implementation's own binding yields.
 */
package com.ixrezo.bookings.dagger.tags

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel
import com.ixrezo.bookings.growth.providers.HotelsShareBannerProvider
import com.ixrezo.bookings.growth.providers.TripsShareBannerProvider
import com.ixrezo.bookings.growth.vm.ShareBannerViewModelImpl
import com.ixrezo.trips.provider.TripInviteProvider
import com.ixrezo.trips.provider.TripInviteProviderImpl
import dagger.Module
import dagger.Provides
import com.ixrezo.bookings.androidcommon.socialshare.providers.GrowthMobileProvider
import com.ixrezo.bookings.growth.providers.GrowthMobileProviderImpl
import com.ixrezo.bookings.androidcommon.screenshotdetector.ScreenshotDetector
import com.ixrezo.bookings.growth.vm.ScreenshotDetectorImpl
import com.ixrezo.hotels.utils.HotelPDPBannerHelper
import com.ixrezo.hotels.utils.HotelPDPBannerHelperImpl
import com.ixrezo.bookings.growth.utils.ShareScreenshotImpl
import com.ixrezo.bookings.androidcommon.socialshare.utils.ShareScreenshot

/** The share banner of the booking pages and its view model, as the first commit's factories of this module call them. */
@Module
class ScreenShotDetectorModule {
    @Provides
    fun hotelsShareBannerProvider(impl: HotelsShareBannerProvider): ShareBannerProvider = impl

    /** The trips pages' banner (for its factory: the graph's one unqualified banner provider is the booking pages'). */
    fun tripsShareBannerProvider(impl: TripsShareBannerProvider): ShareBannerProvider = impl

    @Provides
    fun providesShareBannerViewModel(impl: ShareBannerViewModelImpl): ShareBannerViewModel = impl

    @Provides
    fun shareScreenshot(impl: ShareScreenshotImpl): ShareScreenshot = impl

    /**
     * Screenshot detection is bound apart from screenshot sharing, so either implementation can be
     * swapped alone.
     */
    @Provides
    fun screenshotDetector(impl: ScreenshotDetectorImpl): ScreenshotDetector = impl

    @Provides
    fun hotelPdpBannerProvider(impl: HotelPDPBannerHelperImpl): HotelPDPBannerHelper = impl

    @Provides
    fun providesGrowthMobileProvider(impl: GrowthMobileProviderImpl): GrowthMobileProvider = impl

    @Provides
    fun providesTripInviteProvider(impl: TripInviteProviderImpl): TripInviteProvider = impl
}
