package com.ixrezo.analytics.legacy.carnival

import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/** The push provider attribute tracker over the marketing push provider and the experiments. */
class PushProviderAttributeTrackerImpl @Inject constructor(
    val pushNotificationsBySalesforceSource: PushNotificationsBySalesforceSource,
    val tnLEvaluator: TnLEvaluator,
) : PushProviderAttributeTracker
