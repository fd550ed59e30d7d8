package com.ixrezo.bookings.marketing.salesforce

import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource
import javax.inject.Inject

/** The marketing cloud's push messages (the maker's service is not rebuilt; NotificationModule takes it only when the flavour uses that cloud). */
class PushNotificationsBySalesforceProvider @Inject constructor() : PushNotificationsBySalesforceSource
