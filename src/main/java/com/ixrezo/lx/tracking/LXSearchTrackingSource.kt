package com.ixrezo.lx.tracking

/** The activities search's tracking (no member is called yet). */
interface LXSearchTrackingSource
