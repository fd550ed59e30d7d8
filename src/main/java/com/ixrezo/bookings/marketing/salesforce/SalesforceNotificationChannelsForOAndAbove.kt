package com.ixrezo.bookings.marketing.salesforce

import javax.inject.Inject

/** The channels on Android 8 and above (the one NotificationModule picks). */
class SalesforceNotificationChannelsForOAndAbove @Inject constructor() : SalesforceNotificationChannelInitializer
