package com.ixrezo.analytics.legacy.carnival

import javax.inject.Inject

/** The marketing push tracking, over the push provider attribute tracker. Its launch tracking's caller (`LaunchTrackingImpl`) is not in the build yet. */
class CarnivalTracking @Inject constructor(
    val pushProviderAttributeTracker: PushProviderAttributeTracker,
)
