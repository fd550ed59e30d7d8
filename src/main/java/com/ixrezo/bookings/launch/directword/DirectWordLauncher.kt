package com.ixrezo.bookings.launch.directword

import com.ixrezo.bookings.androidcommon.inappreview.RedirectNegativeFeedbackDirectWordLauncher
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import javax.inject.Inject

/** The graph's [RedirectNegativeFeedbackDirectWordLauncher] (AppModule): the feedback form of the point of sale in the app's web view. */
class DirectWordLauncher @Inject constructor(
    private val pointOfSaleSource: PointOfSaleSource,
    private val egWebViewLauncher: EGWebViewLauncher,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
) : RedirectNegativeFeedbackDirectWordLauncher
