package com.ixrezo.analytics.legacy.branch

/** The link-attribution service's purchase tracking (ItinTrackingModule hands it out; the service is not rebuilt here). */
interface BranchTracking
