package com.ixrezo.bookings.utils

/** The graph's [DeepLinkAnalytics] (DeepLinkRouterModule). */
class OmnitureDeepLinkAnalytics : DeepLinkAnalytics
