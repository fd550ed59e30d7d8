package com.ixrezo.analytics.legacy.carnival

/** Tracks the traveller's attributes at the marketing push provider (`NotificationModule` binds it). No caller calls a member on it yet. */
interface PushProviderAttributeTracker
