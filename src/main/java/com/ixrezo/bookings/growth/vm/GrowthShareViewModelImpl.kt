package com.ixrezo.bookings.growth.vm

import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.util.AppShareableLink
import com.ixrezo.util.SaveOnShareHelper
import com.ixrezo.util.SocialShareSheetActionHelper

/** The graph's [GrowthShareViewModel] of a screen (LXModule): the point of sale's page of that screen, over the share service. */
class GrowthShareViewModelImpl(
    private val endpointProvider: EndpointProviderInterface,
    private val locale: String,
    private val siteId: String,
    private val twoLetterCountryCode: String,
    private val growthShareInterface: GrowthShareInterface,
    private val shareScreenState: ShareScreenState,
    private val growthTracking: GrowthTracking,
    private val stringProvider: StringSource,
    private val screenShotUtil: IScreenshotUtil,
    private val shareUtils: IShareUtils,
    private val appShareableLink: AppShareableLink,
    private val shareLogHelper: ShareLogHelper,
    private val saveOnShareHelper: SaveOnShareHelper,
    private val socialShareSheetActionHelper: SocialShareSheetActionHelper,
) : GrowthShareViewModel
