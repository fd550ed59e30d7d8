package com.ixrezo.bookings.growth.providers

import com.ixrezo.bookings.androidcommon.socialshare.providers.GrowthMobileProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.growth.utils.ShareLinkResolver
import com.ixrezo.bookings.growth.utils.ShareRepo
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** The graph's [GrowthMobileProvider] (ScreenShotDetectorModule), over the shares and their links. */
class GrowthMobileProviderImpl @Inject constructor(
    private val shareRepo: ShareRepo,
    private val shareLinkResolver: ShareLinkResolver,
    private val coroutineScope: CoroutineScope,
    private val stringSource: StringSource,
) : GrowthMobileProvider
