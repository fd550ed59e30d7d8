package com.ixrezo.analytics.legacy.branch

import android.content.Context
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.user.UserState
import io.branch.referral.Branch
import javax.inject.Inject

/** The attribution partner's tracking, over the app's context, the traveller's state, the device's user agent id and the partner's SDK. No caller tracks through it yet. */
class BranchTrackingProviderImpl @Inject constructor(
    val context: Context,
    val userStateManager: UserState,
    val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    val branch: Branch,
) : BranchTrackingProvider
