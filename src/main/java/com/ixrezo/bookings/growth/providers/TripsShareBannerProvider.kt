package com.ixrezo.bookings.growth.providers

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The share banner of the trips pages with its view model (as [HotelsShareBannerProvider] is for the booking pages). */
class TripsShareBannerProvider @Inject constructor(
    private val shareBannerViewModel: ShareBannerViewModel,
    private val stringSource: StringSource,
) : ShareBannerProvider {
    override fun getShareBannerViewModel(): ShareBannerViewModel = shareBannerViewModel
}
