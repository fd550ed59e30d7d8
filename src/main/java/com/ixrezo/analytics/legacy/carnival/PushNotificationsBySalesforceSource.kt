package com.ixrezo.analytics.legacy.carnival

/**
 * The marketing push provider (`NotificationModule` picks the marketing cloud's or the no-op one by
 * the feature configuration). No caller in the first commit calls a member on it yet.
 */
interface PushNotificationsBySalesforceSource
