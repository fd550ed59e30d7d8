package com.ixrezo.lx.tracking

/** The one [LXSearchTrackingSource] (DeepLinkRouterModule hands out this object). */
object LXSearchTracking : LXSearchTrackingSource
