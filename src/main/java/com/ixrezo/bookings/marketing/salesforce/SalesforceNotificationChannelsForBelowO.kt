package com.ixrezo.bookings.marketing.salesforce

import javax.inject.Inject

/** The channels below Android 8 (none there). */
class SalesforceNotificationChannelsForBelowO @Inject constructor() : SalesforceNotificationChannelInitializer
