package com.ixrezo.bookings.marketing.salesforce.notificationStrategies

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.salesforce.SalesforceContentIntentBuilder
import com.ixrezo.communications.inbox.FenroNixBucketingUtil
import javax.inject.Inject

/**
 * The marketing push strategies' common notification builder, over the communication center's bucketing, the
 * app's strings, the notification manager and the tap intent builder. No strategy builds through it yet.
 */
class BaseNotificationBuilderProvider @Inject constructor(
    val bucketingUtil: FenroNixBucketingUtil,
    val stringSource: StringSource,
    val notificationManagerWrapper: NotificationManagerWrapper,
    val contentIntentBuilder: SalesforceContentIntentBuilder,
)
