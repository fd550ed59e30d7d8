package com.ixrezo.bookings.growth.providers

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider
import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import javax.inject.Inject

/** The share banner of the booking pages (checkout's confirmation among them) with its view model. */
class HotelsShareBannerProvider @Inject constructor(
    private val shareBannerViewModel: ShareBannerViewModel,
    private val stringSource: StringSource,
) : ShareBannerProvider {
    override fun getShareBannerViewModel(): ShareBannerViewModel = shareBannerViewModel
}
