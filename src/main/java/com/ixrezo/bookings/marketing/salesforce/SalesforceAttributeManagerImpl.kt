package com.ixrezo.bookings.marketing.salesforce

import javax.inject.Inject

/** The graph's [SalesforceAttributeManager] (NotificationModule). */
class SalesforceAttributeManagerImpl @Inject constructor() : SalesforceAttributeManager
