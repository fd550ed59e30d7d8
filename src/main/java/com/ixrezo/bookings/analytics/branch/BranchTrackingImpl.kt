package com.ixrezo.bookings.analytics.branch

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.legacy.branch.BranchTracking
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider

/**
 * Stand-in for the link-attribution service's tracker (an attribution service is not rebuilt): it holds what
 * ItinTrackingModule gives it and sends nothing.
 */
class BranchTrackingImpl(
    private val userStateManager: IUserStateManager,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val posSource: PointOfSaleSource,
    private val flavorFeatureConfiguration: BaseFeatureConfiguration,
    private val context: Context,
) : BranchTracking
