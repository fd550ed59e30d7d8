package com.ixrezo.analytics.legacy.carnival

import javax.inject.Inject

/** The marketing push provider where the marketing push service is off: it does nothing. */
class NoOpPushNotificationsBySalesforceProvider @Inject constructor() : PushNotificationsBySalesforceSource
