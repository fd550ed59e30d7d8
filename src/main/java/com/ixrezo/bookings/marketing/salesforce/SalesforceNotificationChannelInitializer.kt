package com.ixrezo.bookings.marketing.salesforce

/** Sets up the notification channels of the marketing cloud's messages (no member is called yet). */
interface SalesforceNotificationChannelInitializer
